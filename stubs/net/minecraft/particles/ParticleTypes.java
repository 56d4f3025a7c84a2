// Stand-in for Minecraft's ParticleTypes: the particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197599_J = new BasicParticleType();
    public static final BasicParticleType field_197631_x = new BasicParticleType();
}
