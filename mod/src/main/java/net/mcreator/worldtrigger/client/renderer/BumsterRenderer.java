/*
 * Renders the Bumster entity through MobRenderer, drawing the mod's Bumsters model with one
 * texture.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.client.model.Bumsters;
import net.mcreator.worldtrigger.entity.BumsterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BumsterRenderer extends MobRenderer<BumsterEntity, Bumsters<BumsterEntity>> {
	public BumsterRenderer(EntityRendererProvider.Context context) {
		super(context, new Bumsters<>(context.m_174023_(Bumsters.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BumsterEntity entity) {
		// The location is rebuilt from the same path on every call, so the texture does not depend
		// on the entity passed in.
		return new ResourceLocation("world_trigger:textures/entities/bumster.png");
	}
}
