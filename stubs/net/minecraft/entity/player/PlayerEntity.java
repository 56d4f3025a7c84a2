// Stand-in for Minecraft's PlayerEntity: abilities, game mode, inventory, cooldowns, and Forge's tick events.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final PlayerInventory field_71071_by = new PlayerInventory();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final String name;
    private GameType gameType = GameType.SURVIVAL;

    protected PlayerEntity(World world, String name) {
        super(null, world);
        this.name = name;
        // Only attack speed is registered, so the attribute map gives null for any other
        // attribute, unlike Minecraft's player.
        func_110140_aT().registerAttribute(SharedMonsterAttributes.field_188790_f);
    }

    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        cooldownTracker.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    public void setGameType(GameType gameType) {
        this.gameType = gameType;
    }

    public boolean func_184812_l_() {
        return gameType == GameType.CREATIVE;
    }

    public boolean func_175149_v() {
        return gameType == GameType.SPECTATOR;
    }

    public void func_71016_p() {
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    /**
     * Puts the whole stack in the first empty main slot; Minecraft first merges it into matching
     * stacks and can add part of it.
     */
    public boolean func_191521_c(ItemStack stack) {
        int slot = field_71071_by.field_70462_a.indexOf(ItemStack.field_190927_a);
        if (slot < 0) {
            return false;
        }
        field_71071_by.field_70462_a.set(slot, stack);
        return true;
    }

    @Override
    public SoundCategory func_184176_by() {
        return SoundCategory.PLAYERS;
    }

    @Override
    public String func_195047_I_() {
        return name;
    }
}
