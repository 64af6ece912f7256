/*
 * Renders the no-uniform class C entity through HumanoidMobRenderer with the game's humanoid model
 * and one texture.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.entity.ClassCNoUniformEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClassCNoUniformRenderer extends HumanoidMobRenderer<ClassCNoUniformEntity, HumanoidModel<ClassCNoUniformEntity>> {
	public ClassCNoUniformRenderer(EntityRendererProvider.Context context) {
		// context.m_174023_ supplies the ModelLayers.f_171162_ parts for the HumanoidModel, and
		// 0.5f is passed up as the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ClassCNoUniformEntity entity) {
		return new ResourceLocation("world_trigger:textures/entities/class_c_no_uniform.png");
	}
}
