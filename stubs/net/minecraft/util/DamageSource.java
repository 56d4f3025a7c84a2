// Stand-in for Minecraft's DamageSource: its kind, the entity behind it and whether it is magic.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic", null, true);
    public static final DamageSource LIGHTNING_BOLT = new DamageSource("lightningBolt", null, false);

    public final String damageType;
    private final Entity trueSource;
    private final boolean magic;

    public DamageSource(String damageType, Entity trueSource, boolean magic) {
        this.damageType = damageType;
        this.trueSource = trueSource;
        this.magic = magic;
    }

    /**
     * The projectile is dropped here; Minecraft keeps it as the direct source and marks the damage
     * as coming from a projectile.
     */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new DamageSource("thrown", thrower, false);
    }

    public static DamageSource func_76365_a(PlayerEntity player) {
        return new DamageSource("player", player, false);
    }

    public Entity func_76346_g() {
        return trueSource;
    }

    public boolean func_82725_o() {
        return magic;
    }
}
