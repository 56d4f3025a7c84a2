// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187534_aX = register("entity.enderman.teleport");
    public static final SoundEvent field_187539_bB = register("entity.generic.explode");
    public static final SoundEvent field_187595_bc = register("entity.ender_pearl.throw");
    public static final SoundEvent field_187606_E = register("entity.blaze.shoot");
    public static final SoundEvent field_187716_o = register("item.armor.equip_diamond");
    public static final SoundEvent field_187728_s = register("item.armor.equip_leather");
    public static final SoundEvent field_187754_de = register("entity.lightning_bolt.thunder");

    /**
     * No registry entry is made here, unlike Minecraft, which registers each sound event.
     */
    private static SoundEvent register(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
