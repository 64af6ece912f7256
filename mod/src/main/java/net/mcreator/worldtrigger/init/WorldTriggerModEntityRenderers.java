/*
 * Connects each of the mod's entity types to the renderer the client draws it with. One static
 * handler runs when Forge fires the renderer-registration event on the mod bus during client
 * startup. It reads each entity type through its registry holder and pairs it with a renderer
 * factory. Projectile-like types share the vanilla thrown-item renderer, which draws the entity as
 * its item. Characters and creatures get their own renderer classes. The entity types must already
 * be registered when this event fires, because each `.get()` resolves the holder at that moment.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.client.renderer.BumsterRenderer;
import net.mcreator.worldtrigger.client.renderer.ChikaAmatoriRenderer;
import net.mcreator.worldtrigger.client.renderer.ClassCCorpsMemberArcMoonRenderer;
import net.mcreator.worldtrigger.client.renderer.ClassCCorpsMemberAsteroidRenderer;
import net.mcreator.worldtrigger.client.renderer.ClassCCorpsMemberReeghastRenderer;
import net.mcreator.worldtrigger.client.renderer.ClassCCorpsMemberRenderer;
import net.mcreator.worldtrigger.client.renderer.ClassCCorpsMemberViperRenderer;
import net.mcreator.worldtrigger.client.renderer.ClassCNoUniform2Renderer;
import net.mcreator.worldtrigger.client.renderer.ClassCNoUniformAsteroidRenderer;
import net.mcreator.worldtrigger.client.renderer.ClassCNoUniformReeghstRenderer;
import net.mcreator.worldtrigger.client.renderer.ClassCNoUniformRenderer;
import net.mcreator.worldtrigger.client.renderer.ClassCNoUniformViperRenderer;
import net.mcreator.worldtrigger.client.renderer.GrassHopperRenderer;
import net.mcreator.worldtrigger.client.renderer.MallClawRenderer;
import net.mcreator.worldtrigger.client.renderer.MallmodRenderer;
import net.mcreator.worldtrigger.client.renderer.OsamuMikumoRenderer;
import net.mcreator.worldtrigger.client.renderer.ReplicaRenderer;
import net.mcreator.worldtrigger.client.renderer.YumaKugaRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The registration event is fired on the mod bus, not the game bus, so the subscription must be
 * placed there. Limiting it to the client keeps the renderer classes away from a dedicated server,
 * where the client rendering classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorldTriggerModEntityRenderers {
	/**
	 * Forge finds this method through the class annotation and calls it without an instance, so it
	 * must stay static.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each method reference is a factory, not a renderer. The game calls it with a renderer
		// context when it builds its renderers, so construction happens later and again on
		// resource reloads. ThrownItemRenderer's type bound requires the entity class to implement
		// ItemSupplier, so any type paired with it must supply an item or the call will not
		// compile.
		event.registerEntityRenderer(WorldTriggerModEntities.RAYGUST_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.ASTEROID.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.VIPER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.HOUND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.METEORA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.GUARD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.HANDGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.ASSAULT_RIFLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.SHOTGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.GRENADEGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.GATLING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.EAGLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.LIGHTNING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.IBIS.get(), ThrownItemRenderer::new);
		// From here on, creatures and characters use their own renderer classes, each built from
		// the same context the vanilla renderer receives.
		event.registerEntityRenderer(WorldTriggerModEntities.MALLMOD.get(), MallmodRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.BUMSTER.get(), BumsterRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.REPLICA.get(), ReplicaRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.CLASS_C_CORPS_MEMBER.get(), ClassCCorpsMemberRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.CLASS_C_CORPS_MEMBER_ARC_MOON.get(), ClassCCorpsMemberArcMoonRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.CLASS_C_CORPS_MEMBER_REEGHAST.get(), ClassCCorpsMemberReeghastRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.CLASS_C_CORPS_MEMBER_ASTEROID.get(), ClassCCorpsMemberAsteroidRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.CLASS_C_CORPS_MEMBER_VIPER.get(), ClassCCorpsMemberViperRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.YUMA_KUGA.get(), YumaKugaRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.OSAMU_MIKUMO.get(), OsamuMikumoRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.GRASS_HOPPER.get(), GrassHopperRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.MALL_CLAW.get(), MallClawRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.CLASS_C_NO_UNIFORM.get(), ClassCNoUniformRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.CLASS_C_NO_UNIFORM_2.get(), ClassCNoUniform2Renderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.CLASS_C_NO_UNIFORM_REEGHST.get(), ClassCNoUniformReeghstRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.CLASS_C_NO_UNIFORM_ASTEROID.get(), ClassCNoUniformAsteroidRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.CLASS_C_NO_UNIFORM_VIPER.get(), ClassCNoUniformViperRenderer::new);
		// The three sizes of this projectile are separate entity types, so each needs its own
		// registration even though all share the thrown-item renderer.
		event.registerEntityRenderer(WorldTriggerModEntities.METEORA_BIG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.METEORA_SMALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WorldTriggerModEntities.METEORA_MIDDLE.get(), ThrownItemRenderer::new);
		// This method does not discover entity types by itself, so every new entity type needs its
		// own line in this list.
		event.registerEntityRenderer(WorldTriggerModEntities.CHIKA_AMATORI.get(), ChikaAmatoriRenderer::new);
	}
}
