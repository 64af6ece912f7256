/*
 * Hands the client each model class's LAYER_LOCATION together with its createBodyLayer factory
 * during the client-only RegisterLayerDefinitions event on the mod bus. A renderer that bakes one
 * of these layers needs its definition registered here first, so adding a model means adding a
 * line with those same two members.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.client.model.ModelBamster;
import net.mcreator.worldtrigger.client.model.ModelBullet;
import net.mcreator.worldtrigger.client.model.ModelDog;
import net.mcreator.worldtrigger.client.model.ModelEscudo;
import net.mcreator.worldtrigger.client.model.ModelIlgar;
import net.mcreator.worldtrigger.client.model.ModelMarmod;
import net.mcreator.worldtrigger.client.model.ModelRabbit;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorldtriggerModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The order of these lines does not matter. Each call only maps one layer location to its
		// factory, which is invoked later when the layers are baked.
		event.registerLayerDefinition(ModelRabbit.LAYER_LOCATION, ModelRabbit::createBodyLayer);
		event.registerLayerDefinition(ModelMarmod.LAYER_LOCATION, ModelMarmod::createBodyLayer);
		event.registerLayerDefinition(ModelBamster.LAYER_LOCATION, ModelBamster::createBodyLayer);
		event.registerLayerDefinition(ModelBullet.LAYER_LOCATION, ModelBullet::createBodyLayer);
		event.registerLayerDefinition(ModelDog.LAYER_LOCATION, ModelDog::createBodyLayer);
		event.registerLayerDefinition(ModelEscudo.LAYER_LOCATION, ModelEscudo::createBodyLayer);
		event.registerLayerDefinition(ModelIlgar.LAYER_LOCATION, ModelIlgar::createBodyLayer);
	}
}
