/*
 * Renders the Ilgar entity through MobRenderer with the mod's ModelIlgar and one fixed texture.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.client.model.ModelIlgar;
import net.mcreator.worldtrigger.entity.IlgarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IlgarRenderer extends MobRenderer<IlgarEntity, ModelIlgar<IlgarEntity>> {
	public IlgarRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIlgar<>(context.m_174023_(ModelIlgar.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IlgarEntity entity) {
		// The location is rebuilt from the same path each call, so the texture does not depend on
		// the entity's state.
		return new ResourceLocation("worldtrigger:textures/entities/ilgar.png");
	}
}
