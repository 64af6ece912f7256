// Stand-in for the host (Minecraft/Forge): the vanilla particle types the code names (registered under their field numbers).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123763_ = register("particle_123763");
	public static final SimpleParticleType f_123766_ = register("particle_123766");
	public static final SimpleParticleType f_123796_ = register("particle_123796");
	public static final SimpleParticleType f_123815_ = register("particle_123815");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}
}
