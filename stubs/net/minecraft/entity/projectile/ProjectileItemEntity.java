// Stand-in for Minecraft's ProjectileItemEntity with ThrowableEntity: a thrown entity, its thrower and its motion; the engine flies it and calls func_70184_a where it lands.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends Entity {
    private LivingEntity thrower;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    /**
     * Starts at the thrower's feet; Minecraft starts it 0.1 below the thrower's eyes.
     */
    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
        this(type, thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v, world);
        this.thrower = thrower;
    }

    public LivingEntity func_85052_h() {
        return thrower;
    }

    /**
     * Sets only the motion; Minecraft also turns the entity's yaw and pitch to face it.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Random random = field_70146_Z;
        Vec3d direction = new Vec3d(x, y, z).normalize();
        func_213317_d(new Vec3d(direction.field_72450_a + random.nextGaussian() * 0.0075 * inaccuracy,
                direction.field_72448_b + random.nextGaussian() * 0.0075 * inaccuracy,
                direction.field_72449_c + random.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
    }

    protected abstract void func_70184_a(RayTraceResult result);

    protected abstract Item func_213885_i();
}
