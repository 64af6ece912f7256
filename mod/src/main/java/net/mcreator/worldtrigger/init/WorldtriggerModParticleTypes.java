/*
 * Declares four particle types in the "worldtrigger" namespace through a DeferredRegister, all of
 * them SimpleParticleType instances that carry no extra parameters. WorldtriggerModParticles reads
 * these same fields to attach client providers, so each type declared here needs a matching line
 * there before it can render.
 */
package net.mcreator.worldtrigger.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorldtriggerModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "worldtrigger");
	/**
	 * The true argument is the particle type's override-limiter flag, and it is set the same way
	 * on all four types.
	 */
	public static final RegistryObject<SimpleParticleType> GREEN = REGISTRY.register("green", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BAILOUTGREEN = REGISTRY.register("bailoutgreen", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> OPEN_GATE = REGISTRY.register("open_gate", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LEAD_PARTICLE = REGISTRY.register("lead_particle", () -> new SimpleParticleType(true));
}
