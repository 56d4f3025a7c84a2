/*
 * A thrown projectile that relocates its thrower to where it lands. On an entity hit, it applies a
 * DamageSource built from itself and func_85052_h() with amount 4, then passes
 * func_85052_h().func_70634_a that entity's block coordinates. On any other hit, it passes the
 * struck block's coordinates with y raised by one. In every case it then runs flairEffect,
 * func_174812_G and func_70106_y.
 */
package galrotro.vestiges.common.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

import galrotro.vestiges.common.registers.ModEntities;
import galrotro.vestiges.common.registers.ModItems;

public class WhisperEntity extends ProjectileItemEntity {

    public WhisperEntity(World worldIn, LivingEntity throwerIn) {
        super(ModEntities.whisperType, throwerIn, worldIn);
    }

    public WhisperEntity(World worldIn, double x, double y, double z) {
        super(ModEntities.whisperType, x, y, z, worldIn);
    }

    public WhisperEntity(FMLPlayMessages.SpawnEntity packet, World worldIn) {
        super(ModEntities.whisperType, worldIn);
    }

    public WhisperEntity(World worldIn) {
        super(ModEntities.whisperType, worldIn);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // With no func_85052_h() result, nothing is damaged or moved, but the effects and removal
        // below still run.
        if (func_85052_h() != null) {
            if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
                Entity entity = ((EntityRayTraceResult)result).func_216348_a();

                // Hitting the thrower itself is skipped, so a projectile overlapping its thrower
                // neither damages nor moves it.
                if (entity != null && entity != func_85052_h()) {
                    entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 4f);
                    // Coordinates come from a BlockPos, so the thrower receives whole-number
                    // values rather than the entity's exact position.
                    BlockPos entityPos = entity.func_180425_c();
                    func_85052_h().func_70634_a(entityPos.func_177958_n(), entityPos.func_177956_o(), entityPos.func_177952_p());
                }
            }
            else {
                BlockPos p = ((BlockRayTraceResult) result).func_216350_a();
                // Adding 1 to y gives the block above the struck one, so the position is not
                // inside the block that was hit.
                func_85052_h().func_70634_a(p.func_177958_n(), p.func_177956_o()+1, p.func_177952_p());
            }
        }

        flairEffect();
        func_174812_G();
        func_70106_y();
    }

    /**
     * Sends field_187534_aX twice: once through the world with a null player and 0.5f, 1f, and
     * once from the entity with 1f, 1f. It then spawns 120 field_197599_J particles at the
     * entity's x and z. Each particle's y lies in [field_70163_u, field_70163_u + 2), with
     * Gaussian x and z speeds and zero y speed.
     */
    protected void flairEffect() {
        BlockPos p = func_180425_c();
        field_70170_p.func_184148_a(null, p.func_177958_n(), p.func_177956_o(), p.func_177952_p(),
                SoundEvents.field_187534_aX, func_184176_by(), 0.5f, 1f);
        func_184185_a(SoundEvents.field_187534_aX, 1f, 1f);

        for (int i = 0; i < 120; i++) {
            field_70170_p.func_195594_a(ParticleTypes.field_197599_J, field_70165_t,
                    field_70163_u + field_70146_Z.nextDouble() * 2d, field_70161_v,
                    field_70146_Z.nextGaussian(), 0.0d, field_70146_Z.nextGaussian());
        }
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's NetworkHooks spawn packet is used so the client side can construct this modded
        // entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected Item func_213885_i() {
        // ModItems.whisper is returned as this projectile's item.
        return ModItems.whisper;
    }
}
