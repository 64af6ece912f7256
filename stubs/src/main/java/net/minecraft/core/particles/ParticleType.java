// Stand-in for the host (Minecraft/Forge): a kind of particle (a registry entry).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/** overrideLimiter: shown even when the player turned particles down (no limiter here). */
	protected ParticleType(boolean overrideLimiter) {
	}
}
