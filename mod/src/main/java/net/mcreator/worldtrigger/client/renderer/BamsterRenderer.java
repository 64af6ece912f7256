/*
 * Renders the Bamster entity through MobRenderer with the mod's ModelBamster and a single fixed
 * texture.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.client.model.ModelBamster;
import net.mcreator.worldtrigger.entity.BamsterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BamsterRenderer extends MobRenderer<BamsterEntity, ModelBamster<BamsterEntity>> {
	public BamsterRenderer(EntityRendererProvider.Context context) {
		// ModelBamster is baked from ModelBamster.LAYER_LOCATION via context.m_174023_, and 0.5f
		// is passed up as the shadow radius.
		super(context, new ModelBamster<>(context.m_174023_(ModelBamster.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BamsterEntity entity) {
		return new ResourceLocation("worldtrigger:textures/entities/bamster.png");
	}
}
