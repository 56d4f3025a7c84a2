// Stand-in for Minecraft's ParticleTypes: the particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197599_J = new IParticleData() {
    };
    public static final IParticleData field_197631_x = new IParticleData() {
    };
}
