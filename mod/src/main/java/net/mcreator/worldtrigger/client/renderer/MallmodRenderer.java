/*
 * Renders the Mallmod entity through MobRenderer, drawing the mod's Modelmallmod with one fixed
 * texture.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.client.model.Modelmallmod;
import net.mcreator.worldtrigger.entity.MallmodEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MallmodRenderer extends MobRenderer<MallmodEntity, Modelmallmod<MallmodEntity>> {
	public MallmodRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmallmod<>(context.m_174023_(Modelmallmod.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MallmodEntity entity) {
		// Each call returns a location built from the same path, so every Mallmod entity is drawn
		// with this texture.
		return new ResourceLocation("world_trigger:textures/entities/mallmod.png");
	}
}
