/*
 * Renders the Aftokrator neighbor entity as a humanoid mob: HumanoidMobRenderer does the drawing,
 * and this class only supplies the model and its texture location.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.entity.AftokratorNeighborEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AftokratorNeighborRenderer extends HumanoidMobRenderer<AftokratorNeighborEntity, HumanoidModel<AftokratorNeighborEntity>> {
	public AftokratorNeighborRenderer(EntityRendererProvider.Context context) {
		// The model parts come from context.m_174023_ for the ModelLayers.f_171162_ layer; 0.5f is
		// the shadow radius MobRenderer is given.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AftokratorNeighborEntity entity) {
		return new ResourceLocation("worldtrigger:textures/entities/aftokrator_neighbor.png");
	}
}
