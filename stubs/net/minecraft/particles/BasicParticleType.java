// Stand-in for Minecraft's BasicParticleType: a particle kind with no options; the stand-in shows none.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
