// Stand-in for Minecraft's IParticleData: a particle kind; the stand-in shows none.
package net.minecraft.particles;

public interface IParticleData {
}
