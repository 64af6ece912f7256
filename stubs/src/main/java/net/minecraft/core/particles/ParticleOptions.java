// Stand-in for the host (Minecraft/Forge): what a particle is made from (its type and data).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
