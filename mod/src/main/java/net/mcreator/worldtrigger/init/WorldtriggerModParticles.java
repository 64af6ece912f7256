/*
 * Binds each particle type from WorldtriggerModParticleTypes to its client particle class's
 * provider through registerSpriteSet, which hands the provider the sprite set loaded for that
 * type's id. It runs on the client mod bus during RegisterParticleProvidersEvent, after the
 * registries are filled, so the get() calls resolve.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.client.particle.BailoutgreenParticle;
import net.mcreator.worldtrigger.client.particle.GreenParticle;
import net.mcreator.worldtrigger.client.particle.LeadParticleParticle;
import net.mcreator.worldtrigger.client.particle.OpenGateParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorldtriggerModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(WorldtriggerModParticleTypes.GREEN.get(), GreenParticle::provider);
		event.registerSpriteSet(WorldtriggerModParticleTypes.BAILOUTGREEN.get(), BailoutgreenParticle::provider);
		event.registerSpriteSet(WorldtriggerModParticleTypes.OPEN_GATE.get(), OpenGateParticle::provider);
		event.registerSpriteSet(WorldtriggerModParticleTypes.LEAD_PARTICLE.get(), LeadParticleParticle::provider);
	}
}
