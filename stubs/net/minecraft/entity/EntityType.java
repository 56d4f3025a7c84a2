// Stand-in for Minecraft's EntityType and its Builder (with Forge's client factory).
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * Built with no factory, so func_200721_a gives null for this type, where Minecraft's small
     * fireball type makes a new SmallFireballEntity.
     */
    public static final EntityType<SmallFireballEntity> field_200744_aj =
            EntityType.Builder.<SmallFireballEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F).func_206830_a("small_fireball");

    private final EntityType.IFactory<T> factory;
    private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

    private EntityType(EntityType.IFactory<T> factory, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
        this.factory = factory;
        this.customClientFactory = customClientFactory;
    }

    /** The game makes an entity of this type from it, as when it reloads one from disk. */
    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

        private Builder(EntityType.IFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
            return new Builder<>((type, world) -> null);
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
            customClientFactory = factory;
            return this;
        }

        /**
         * Width and height are dropped; Minecraft's builder keeps them as the type's size.
         */
        public Builder<T> func_220321_a(float width, float height) {
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, customClientFactory);
        }
    }
}
