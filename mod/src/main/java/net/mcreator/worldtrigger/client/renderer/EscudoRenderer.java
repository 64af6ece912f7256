/*
 * Renders the Escudo entity with the mod's ModelEscudo through MobRenderer, which does all of the
 * drawing.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.client.model.ModelEscudo;
import net.mcreator.worldtrigger.entity.EscudoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EscudoRenderer extends MobRenderer<EscudoEntity, ModelEscudo<EscudoEntity>> {
	public EscudoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelEscudo<>(context.m_174023_(ModelEscudo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EscudoEntity entity) {
		// Built from a fixed path on each call, so every Escudo entity shows the same texture.
		return new ResourceLocation("worldtrigger:textures/entities/escudo.png");
	}
}
