// Stand-in for Minecraft's Entity: position, world, motion, look, fire timer and Forge's persistent data.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.command.ICommandSource;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSource {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public boolean removed;
    protected final Random field_70146_Z = new Random();
    private final EntityType<?> type;
    private final CompoundNBT persistentData = new CompoundNBT();
    private Vec3d motion = Vec3d.ZERO;
    private Vec3d look = new Vec3d(0, 0, 1);
    private int fire = -1;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> getType() {
        return type;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    /**
     * Minecraft's tick counts down the fire timer and does the entity's base updates; this one
     * does nothing, so fire stays as set.
     */
    public void func_70071_h_() {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70106_y() {
        removed = true;
    }

    public void func_174812_G() {
        func_70106_y();
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70634_a(double x, double y, double z) {
        if (!field_70170_p.field_72995_K) {
            func_70107_b(x, y, z);
        }
    }

    /**
     * Moves by the full offset; Minecraft's move stops against blocks in the way.
     */
    public void func_213315_a(MoverType type, Vec3d offset) {
        func_70107_b(field_70165_t + offset.field_72450_a, field_70163_u + offset.field_72448_b, field_70161_v + offset.field_72449_c);
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public Vec3d func_70040_Z() {
        return look;
    }

    /** Host side: where the entity faces, as the game's rotation would give it. */
    public void setLookVec(Vec3d look) {
        this.look = look;
    }

    public Vec3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vec3d motion) {
        this.motion = motion;
    }

    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public int func_223314_ad() {
        return fire;
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    public void func_70077_a(LightningBoltEntity lightning) {
        if (++fire == 0) {
            func_70015_d(8);
        }
        func_70097_a(DamageSource.LIGHTNING_BOLT, 5.0F);
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public void func_184195_f(boolean glowing) {
    }

    /**
     * Minecraft gives the entity's UUID as text here; this stub gives its identity hash.
     */
    public String func_195047_I_() {
        return String.valueOf(System.identityHashCode(this));
    }

    public IPacket<?> func_213297_N() {
        return null;
    }

    public CompoundNBT getPersistentData() {
        return persistentData;
    }
}
