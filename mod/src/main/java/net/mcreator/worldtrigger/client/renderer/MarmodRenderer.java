/*
 * Renders the Marmod entity with the mod's ModelMarmod through MobRenderer, which does all of the
 * drawing.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.client.model.ModelMarmod;
import net.mcreator.worldtrigger.entity.MarmodEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MarmodRenderer extends MobRenderer<MarmodEntity, ModelMarmod<MarmodEntity>> {
	public MarmodRenderer(EntityRendererProvider.Context context) {
		// ModelMarmod is built from the parts context.m_174023_ gives for
		// ModelMarmod.LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new ModelMarmod<>(context.m_174023_(ModelMarmod.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MarmodEntity entity) {
		return new ResourceLocation("worldtrigger:textures/entities/marmod.png");
	}
}
