/*
 * A small fireball owned by a player. When it strikes a block or an entity other than its shooter,
 * it spawns an area-effect cloud carrying SpireOfConfluxMultiEffect and then calls func_174812_G.
 * The shooter, kept in field_70235_a, drives three things: the hit test, the cloud's owner, and
 * which entity the cloud's effect spares.
 */
package galrotro.vestiges.common.entities;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import galrotro.vestiges.common.effects.SpireOfConfluxMultiEffect;

public class SpireFireballEntity extends SmallFireballEntity {

    public SpireFireballEntity(World worldIn, PlayerEntity shooter) {
        super(EntityType.field_200744_aj, worldIn);
        this.field_70235_a = shooter;
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.BLOCK ||
                result.func_216346_c() == RayTraceResult.Type.ENTITY && ((EntityRayTraceResult)result).func_216348_a() != this.field_70235_a) {
            // All spawning, sound and func_174812_G happen only when field_72995_K is false.
            if (!this.field_70170_p.field_72995_K) {
                AreaEffectCloudEntity aoe = new AreaEffectCloudEntity(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
                aoe.func_184481_a(this.field_70235_a);
                aoe.func_184483_a(8f);
                aoe.func_184486_b(600);
                aoe.func_195059_a(ParticleTypes.field_197631_x);
                aoe.func_184195_f(true);
                aoe.func_184487_c((7f - aoe.func_184490_j()) / (float)aoe.func_184489_o());
                // A new SpireOfConfluxMultiEffect is built per impact, so each cloud spares the
                // shooter of its own fireball.
                aoe.func_184496_a(new EffectInstance(new SpireOfConfluxMultiEffect(this.field_70235_a)));
                this.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187539_bB,
                        SoundCategory.HOSTILE, 1f, 1f, false);
                func_184185_a(SoundEvents.field_187539_bB, 1f, 1f);
                // The cloud is added to the world before func_174812_G is called on the fireball.
                this.field_70170_p.func_217376_c(aoe);
                this.func_174812_G();
            }
        }
    }
}
