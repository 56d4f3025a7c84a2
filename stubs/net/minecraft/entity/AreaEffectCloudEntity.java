// Stand-in for Minecraft's AreaEffectCloudEntity: after a 20-tick wait, every 5 ticks it gives its effects to the living entities within its radius, each at most once per 20 ticks.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
    private final List<EffectInstance> effects = new ArrayList<>();
    private final Map<Entity, Integer> reapplicationDelay = new HashMap<>();
    private LivingEntity owner;
    private float radius = 3.0F;
    private float radiusPerTick;
    private int duration = 600;
    private int ticksExisted;

    public AreaEffectCloudEntity(World world, double x, double y, double z) {
        super(null, world);
        func_70107_b(x, y, z);
    }

    public void func_184481_a(LivingEntity owner) {
        this.owner = owner;
    }

    public LivingEntity getOwner() {
        return owner;
    }

    public void func_184483_a(float radius) {
        this.radius = radius;
    }

    public float func_184490_j() {
        return radius;
    }

    public void func_184486_b(int duration) {
        this.duration = duration;
    }

    public int func_184489_o() {
        return duration;
    }

    public void func_184487_c(float radiusPerTick) {
        this.radiusPerTick = radiusPerTick;
    }

    public void func_184496_a(EffectInstance effect) {
        effects.add(effect);
    }

    public void func_195059_a(IParticleData particle) {
    }

    @Override
    public void func_70071_h_() {
        ticksExisted++;
        if (ticksExisted >= 20 + duration) {
            func_70106_y();
            return;
        }
        if (ticksExisted < 20) {
            return;
        }
        radius += radiusPerTick;
        if (radius < 0.5F) {
            func_70106_y();
            return;
        }
        if (ticksExisted % 5 == 0) {
            reapplicationDelay.values().removeIf(until -> ticksExisted >= until);
            for (Entity entity : new ArrayList<>(field_70170_p.getEntities())) {
                double dx = entity.field_70165_t - field_70165_t;
                double dz = entity.field_70161_v - field_70161_v;
                // Only horizontal distance counts here; Minecraft first limits the search to the
                // cloud's box, which is half a block tall.
                if (entity instanceof LivingEntity && !reapplicationDelay.containsKey(entity) && dx * dx + dz * dz <= radius * radius) {
                    reapplicationDelay.put(entity, ticksExisted + 20);
                    // Minecraft applies instant effects at once and keeps each effect's ambient
                    // and particle flags; here every effect becomes a quarter-length one with
                    // ambient off and particles on.
                    for (EffectInstance effect : effects) {
                        ((LivingEntity) entity).func_195064_c(new EffectInstance(effect.func_188419_a(), effect.func_76459_b() / 4,
                                effect.func_76458_c(), false, true));
                    }
                }
            }
        }
    }
}
