/*
 * Renders the Replica entity through MobRenderer using the mod's replica model and a single
 * texture.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.client.model.replica;
import net.mcreator.worldtrigger.entity.ReplicaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReplicaRenderer extends MobRenderer<ReplicaEntity, replica<ReplicaEntity>> {
	public ReplicaRenderer(EntityRendererProvider.Context context) {
		// The replica model is baked from its LAYER_LOCATION via context.m_174023_; 0.5f is the
		// shadow radius.
		super(context, new replica<>(context.m_174023_(replica.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ReplicaEntity entity) {
		return new ResourceLocation("world_trigger:textures/entities/replica.png");
	}
}
