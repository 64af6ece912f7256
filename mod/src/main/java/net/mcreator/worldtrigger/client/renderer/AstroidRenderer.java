/*
 * Draws the Astroid entity as the shared ModelBullet shape with its own texture, through a plain
 * EntityRenderer rather than a mob renderer. The model is baked once in the constructor, and each
 * render call draws it into a buffer picked by the texture's render type.
 */
package net.mcreator.worldtrigger.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.worldtrigger.client.model.ModelBullet;
import net.mcreator.worldtrigger.entity.AstroidEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AstroidRenderer extends EntityRenderer<AstroidEntity> {
	private static final ResourceLocation texture = new ResourceLocation("worldtrigger:textures/entities/astroid.png");
	private final ModelBullet<AstroidEntity> model;

	public AstroidRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelBullet<>(context.m_174023_(ModelBullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(AstroidEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type comes from m_5478_, so the static texture field decides both the
		// returned location and the buffer the model goes into.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		model.m_7695_(poseStack, vb, packedLightIn, 655360, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(AstroidEntity entity) {
		return texture;
	}
}
