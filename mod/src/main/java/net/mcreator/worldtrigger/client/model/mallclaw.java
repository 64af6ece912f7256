/*
 * Defines a one-part model: createBodyLayer registers a root part named bone, made of six thin
 * boxes posed at (0, 24, 0) with the sizes 32 and 32. The constructor looks that part up by the
 * same name, and m_7695_ draws it with the caller's pose, light, overlay and colour.
 */
package net.mcreator.worldtrigger.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class mallclaw<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("world_trigger", "mallclaw"), "main");
	public final ModelPart bone;

	/**
	 * The string must match the single name registered in createBodyLayer; no other part is
	 * fetched.
	 */
	public mallclaw(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-0.3F, -18.0F, 2.0F, 0.7F, 18.0F, 0.6F, new CubeDeformation(0.0F))
		.m_171514_(12, 15).m_171488_(-0.1F, -12.9F, 0.7F, 0.3F, 12.9F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(8, 0).m_171488_(-0.2F, -17.1F, 3.2F, 0.5F, 17.1F, 0.6F, new CubeDeformation(0.0F))
		.m_171514_(14, 15).m_171488_(0.0F, -8.9F, -0.1F, 0.1F, 8.9F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(-0.2F, -15.0F, 1.5F, 0.5F, 15.0F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.4F, -20.0F, 2.6F, 0.9F, 20.0F, 0.6F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Ignores every input, so the part keeps the pose from createBodyLayer however the entity
	 * moves; animation would have to be added here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
