/*
 * Renders the mall claw entity through MobRenderer with the mod's mallclaw model and a single
 * texture.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.client.model.mallclaw;
import net.mcreator.worldtrigger.entity.MallClawEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MallClawRenderer extends MobRenderer<MallClawEntity, mallclaw<MallClawEntity>> {
	public MallClawRenderer(EntityRendererProvider.Context context) {
		// The mallclaw model is baked from its LAYER_LOCATION via context.m_174023_; 0.5f sets the
		// shadow radius.
		super(context, new mallclaw<>(context.m_174023_(mallclaw.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MallClawEntity entity) {
		return new ResourceLocation("world_trigger:textures/entities/mall_claw.png");
	}
}
