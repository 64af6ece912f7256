/*
 * Renders the grass hopper entity through MobRenderer, drawing the mod's Modelgrasshopper with a
 * single texture.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.client.model.Modelgrasshopper;
import net.mcreator.worldtrigger.entity.GrassHopperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrassHopperRenderer extends MobRenderer<GrassHopperEntity, Modelgrasshopper<GrassHopperEntity>> {
	public GrassHopperRenderer(EntityRendererProvider.Context context) {
		// Modelgrasshopper is built from the parts context.m_174023_ returns for its
		// LAYER_LOCATION, and 0.5f is the shadow radius.
		super(context, new Modelgrasshopper<>(context.m_174023_(Modelgrasshopper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GrassHopperEntity entity) {
		return new ResourceLocation("world_trigger:textures/entities/grass_hopper.png");
	}
}
