/*
 * Renders the arc moon variant of the class C corps member as a humanoid mob, reusing the stock
 * humanoid model layer and pointing it at this variant's own texture.
 */
package net.mcreator.worldtrigger.client.renderer;

import net.mcreator.worldtrigger.entity.ClassCCorpsMemberArcMoonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClassCCorpsMemberArcMoonRenderer extends HumanoidMobRenderer<ClassCCorpsMemberArcMoonEntity, HumanoidModel<ClassCCorpsMemberArcMoonEntity>> {
	public ClassCCorpsMemberArcMoonRenderer(EntityRendererProvider.Context context) {
		// context.m_174023_ supplies the ModelLayers.f_171162_ parts the HumanoidModel is built
		// from; the 0.5f argument is the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ClassCCorpsMemberArcMoonEntity entity) {
		return new ResourceLocation("world_trigger:textures/entities/class_c_corps_member_arc_moon.png");
	}
}
