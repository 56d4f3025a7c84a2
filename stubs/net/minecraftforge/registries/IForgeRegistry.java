// Stand-in for Forge's IForgeRegistry: registered objects by their registry name.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    Class<V> getRegistrySuperType();
}
