/*
 * Renders the mod's Rabbit entity through MobRenderer with ModelRabbit and one fixed texture.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.client.model.ModelRabbit;
import net.mcreator.worldtrigger.entity.RabbitEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RabbitRenderer extends MobRenderer<RabbitEntity, ModelRabbit<RabbitEntity>> {
	public RabbitRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRabbit<>(context.m_174023_(ModelRabbit.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RabbitEntity entity) {
		// The location is built fresh from a fixed path each call, so the texture never varies
		// between Rabbit entities.
		return new ResourceLocation("worldtrigger:textures/entities/rabbit.png");
	}
}
