/*
 * Binds a renderer factory to each of the thirteen entity types from WorldtriggerModEntities when
 * the client registers entity renderers. The subscriber is limited to Dist.CLIENT, so these
 * renderer classes are not loaded by this class on a dedicated server. The get() calls depend on
 * the entity registry having fired, which happens before this event.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.client.renderer.AftokratorNeighborRenderer;
import net.mcreator.worldtrigger.client.renderer.AstroidRenderer;
import net.mcreator.worldtrigger.client.renderer.BamsterRenderer;
import net.mcreator.worldtrigger.client.renderer.DogRenderer;
import net.mcreator.worldtrigger.client.renderer.EscudoRenderer;
import net.mcreator.worldtrigger.client.renderer.IbisShotRenderer;
import net.mcreator.worldtrigger.client.renderer.IlgarRenderer;
import net.mcreator.worldtrigger.client.renderer.LeadRenderer;
import net.mcreator.worldtrigger.client.renderer.LightningShotRenderer;
import net.mcreator.worldtrigger.client.renderer.MarmodRenderer;
import net.mcreator.worldtrigger.client.renderer.MeteorRenderer;
import net.mcreator.worldtrigger.client.renderer.RabbitRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorldtriggerModEntityRenderers {
	/**
	 * Each entity type is paired with exactly one factory; a type added to WorldtriggerModEntities
	 * without a matching line here gets no renderer from this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WorldtriggerModEntities.ESCUDO.get(), EscudoRenderer::new);
		event.registerEntityRenderer(WorldtriggerModEntities.ASTROID.get(), AstroidRenderer::new);
		event.registerEntityRenderer(WorldtriggerModEntities.METEOR.get(), MeteorRenderer::new);
		event.registerEntityRenderer(WorldtriggerModEntities.MARMOD.get(), MarmodRenderer::new);
		event.registerEntityRenderer(WorldtriggerModEntities.IBIS_SHOT.get(), IbisShotRenderer::new);
		event.registerEntityRenderer(WorldtriggerModEntities.BAMSTER.get(), BamsterRenderer::new);
		event.registerEntityRenderer(WorldtriggerModEntities.RABBIT.get(), RabbitRenderer::new);
		event.registerEntityRenderer(WorldtriggerModEntities.ILGAR.get(), IlgarRenderer::new);
		// ILGAR_PROJECTILE is the only type using the vanilla ThrownItemRenderer, which draws the
		// entity as a flat item sprite rather than a custom model.
		event.registerEntityRenderer(WorldtriggerModEntities.ILGAR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldtriggerModEntities.LEAD.get(), LeadRenderer::new);
		event.registerEntityRenderer(WorldtriggerModEntities.AFTOKRATOR_NEIGHBOR.get(), AftokratorNeighborRenderer::new);
		event.registerEntityRenderer(WorldtriggerModEntities.DOG.get(), DogRenderer::new);
		event.registerEntityRenderer(WorldtriggerModEntities.LIGHTNING_SHOT.get(), LightningShotRenderer::new);
	}
}
