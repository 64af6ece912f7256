/*
 * Renders the Dog entity through MobRenderer with the mod's ModelDog and one fixed texture.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.client.model.ModelDog;
import net.mcreator.worldtrigger.entity.DogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DogRenderer extends MobRenderer<DogEntity, ModelDog<DogEntity>> {
	public DogRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelDog.LAYER_LOCATION via context.m_174023_; 0.5f is the
		// shadow radius.
		super(context, new ModelDog<>(context.m_174023_(ModelDog.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DogEntity entity) {
		return new ResourceLocation("worldtrigger:textures/entities/dog.png");
	}
}
