/*
 * On the client, pairs eight model layer locations with their body-layer builders when the
 * layer-definition event fires on the mod bus. Renderers can then bake those layers by location.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.client.model.Bumsters;
import net.mcreator.worldtrigger.client.model.Modelcustom_model;
import net.mcreator.worldtrigger.client.model.Modelgrasshopper;
import net.mcreator.worldtrigger.client.model.Modelmallmod;
import net.mcreator.worldtrigger.client.model.custom_model;
import net.mcreator.worldtrigger.client.model.glasses;
import net.mcreator.worldtrigger.client.model.mallclaw;
import net.mcreator.worldtrigger.client.model.replica;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorldTriggerModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed, not results, so the event calls each createBodyLayer
		// itself. Each LAYER_LOCATION needs its own entry here; a model whose line is removed has
		// no layer definition registered under its location.
		event.registerLayerDefinition(replica.LAYER_LOCATION, replica::createBodyLayer);
		event.registerLayerDefinition(mallclaw.LAYER_LOCATION, mallclaw::createBodyLayer);
		event.registerLayerDefinition(custom_model.LAYER_LOCATION, custom_model::createBodyLayer);
		event.registerLayerDefinition(Modelmallmod.LAYER_LOCATION, Modelmallmod::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelgrasshopper.LAYER_LOCATION, Modelgrasshopper::createBodyLayer);
		event.registerLayerDefinition(glasses.LAYER_LOCATION, glasses::createBodyLayer);
		event.registerLayerDefinition(Bumsters.LAYER_LOCATION, Bumsters::createBodyLayer);
	}
}
