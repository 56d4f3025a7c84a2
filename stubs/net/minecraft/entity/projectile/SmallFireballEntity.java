// Stand-in for Minecraft's SmallFireballEntity with DamagingProjectileEntity: its shooter and acceleration; the engine flies it and calls func_70227_a where it lands.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class SmallFireballEntity extends Entity {
    public LivingEntity field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public SmallFireballEntity(EntityType<? extends SmallFireballEntity> type, World world) {
        super(type, world);
    }

    /** The vanilla fireball's own burn is not played by the stand-in. */
    protected void func_70227_a(RayTraceResult result) {
    }
}
