/*
 * Defines an entity model whose cube geometry is built once in createBodyLayer and then looked up
 * by name in the constructor. The names must agree in both places: createBodyLayer registers
 * sippo, asi_hidari_ue, asi_migi_ue, asi_hidari_sita, asi_migi_sita and zentai at the root, and
 * the constructor fetches exactly those six. m_6973_ writes per-frame values into fields of five
 * of those parts from walk and head inputs, and m_7695_ draws all six with the caller's pose,
 * light, overlay and colour. Nested parts such as bone, bone2, kao_ue and kao_sita have no fields
 * and move only with their parents.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelmallmod<T extends Entity> extends EntityModel<T> {
	/**
	 * Public static key naming this model's layer, so other code can refer to the same location
	 * without rebuilding it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("world_trigger", "modelmallmod"), "main");
	/**
	 * Handles to the six root parts, assigned once in the constructor and read by both m_7695_ and
	 * m_6973_.
	 */
	public final ModelPart sippo;
	public final ModelPart asi_hidari_ue;
	public final ModelPart asi_migi_ue;
	public final ModelPart asi_hidari_sita;
	public final ModelPart asi_migi_sita;
	public final ModelPart zentai;

	/**
	 * Each string must match a name given to partdefinition.m_171599_ in createBodyLayer; child
	 * parts such as bone or kao_ue are not fetched and are reachable only through these six.
	 */
	public Modelmallmod(ModelPart root) {
		this.sippo = root.m_171324_("sippo");
		this.asi_hidari_ue = root.m_171324_("asi_hidari_ue");
		this.asi_migi_ue = root.m_171324_("asi_migi_ue");
		this.asi_hidari_sita = root.m_171324_("asi_hidari_sita");
		this.asi_migi_sita = root.m_171324_("asi_migi_sita");
		this.zentai = root.m_171324_("zentai");
	}

	/**
	 * Builds the whole part tree from a fresh MeshDefinition, so every call returns an independent
	 * definition with identical geometry.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// sippo is anchored at (0, 6, 36) with one 15 by 9 by 11 box, and bone hangs under it, so
		// the whole sippo subtree follows the two values m_6973_ writes to sippo.
		PartDefinition sippo = partdefinition.m_171599_("sippo", CubeListBuilder.m_171558_().m_171514_(110, 105).m_171488_(-8.0F, -5.0F, -1.0F, 15.0F, 9.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 6.0F, 36.0F));

		// bone has an empty cube list and acts only as a pivot; its four cube_r children all use a
		// zero offset and differ only in the fifth pose value, so they share bone's origin.
		PartDefinition bone = sippo.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 16.1F, -37.6F, -0.0436F, 0.0F, 0.0F));

		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(129, 32).m_171488_(-17.6F, -22.4F, 43.0F, 14.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(129, 48).m_171488_(-25.0F, -21.5F, 47.0F, 13.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 160).m_171488_(-51.4F, -20.7F, 41.0F, 12.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.9599F, 0.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(125, 146).m_171488_(-44.0F, -21.0F, 41.4F, 13.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// bone2 is nested inside bone, so its own pose is applied after both sippo's and bone's,
		// and its five cube_r children inherit all three.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(65, 173).m_171488_(23.1F, -18.2F, 77.0F, 7.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1F, -5.7F, -1.8F, -0.0873F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(30, 144).m_171488_(45.1F, -17.6F, 74.0F, 5.0F, 1.4F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(131, 160).m_171488_(-39.9F, -19.8F, 61.0F, 10.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(103, 164).m_171488_(-20.9F, -19.2F, 74.0F, 9.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.5236F, 0.0F));

		bone2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(36, 153).m_171488_(65.2F, -17.4F, 66.3F, 3.0F, 1.1F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.5236F, 0.0F));

		bone2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(65, 160).m_171488_(-54.9F, -20.1F, 44.0F, 11.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.0472F, 0.0F));

		// The four asi parts repeat the same four cube shapes with the same last pose values
		// (-0.48, 1.2217, 1.1781, 1.4399); they differ only in pivot, child offsets and fifth pose
		// value, which is 0.0436 here, 3.098 for asi_migi_ue, 0 for asi_hidari_sita and 3.1416 for
		// asi_migi_sita, so a shape change has to be copied into all four blocks.
		PartDefinition asi_hidari_ue = partdefinition.m_171599_("asi_hidari_ue", CubeListBuilder.m_171558_(), PartPose.m_171423_(19.0F, 7.0F, -12.4F, 0.0F, 0.0436F, 0.0F));

		asi_hidari_ue.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(20.0F, -10.0F, -7.0F, 23.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-19.2F, 17.0F, 4.1665F, 0.0F, 0.0F, -0.48F));

		asi_hidari_ue.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(132, 172).m_171488_(-1.4F, -42.1F, -6.5F, 11.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-19.2F, 17.0F, 4.1665F, 0.0F, 0.0F, 1.2217F));

		asi_hidari_ue.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-16.2F, -43.1F, -7.5F, 18.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-19.2F, 17.0F, 4.1665F, 0.0F, 0.0F, 1.1781F));

		asi_hidari_ue.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(156, 85).m_171488_(-0.4F, -41.1F, -5.5F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-19.2F, 17.0F, 4.1665F, 0.0F, 0.0F, 1.4399F));

		PartDefinition asi_migi_ue = partdefinition.m_171599_("asi_migi_ue", CubeListBuilder.m_171558_(), PartPose.m_171423_(-21.0F, 6.0F, -11.0F, 0.0F, 3.098F, 0.0F));

		asi_migi_ue.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(20.0F, -10.0F, -7.0F, 23.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-20.8055F, 18.0F, 4.9122F, 0.0F, 0.0F, -0.48F));

		asi_migi_ue.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(168, 43).m_171488_(-1.4F, -42.1F, -6.5F, 11.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-20.8055F, 18.0F, 4.9122F, 0.0F, 0.0F, 1.2217F));

		asi_migi_ue.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 99).m_171488_(-16.2F, -43.1F, -7.5F, 18.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-20.8055F, 18.0F, 4.9122F, 0.0F, 0.0F, 1.1781F));

		asi_migi_ue.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(151, 108).m_171488_(-0.4F, -41.1F, -5.5F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-20.8055F, 18.0F, 4.9122F, 0.0F, 0.0F, 1.4399F));

		PartDefinition asi_hidari_sita = partdefinition.m_171599_("asi_hidari_sita", CubeListBuilder.m_171558_(), PartPose.m_171419_(19.0F, 7.0F, 22.0F));

		asi_hidari_sita.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(20.0F, -10.0F, -7.0F, 23.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-19.0F, 17.0F, 5.0F, 0.0F, 0.0F, -0.48F));

		asi_hidari_sita.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(171, 53).m_171488_(-1.4F, -42.1F, -6.5F, 11.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-19.0F, 17.0F, 5.0F, 0.0F, 0.0F, 1.2217F));

		asi_hidari_sita.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 113).m_171488_(-16.2F, -43.1F, -7.5F, 18.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-19.0F, 17.0F, 5.0F, 0.0F, 0.0F, 1.1781F));

		asi_hidari_sita.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(151, 112).m_171488_(-0.4F, -41.1F, -5.5F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-19.0F, 17.0F, 5.0F, 0.0F, 0.0F, 1.4399F));

		PartDefinition asi_migi_sita = partdefinition.m_171599_("asi_migi_sita", CubeListBuilder.m_171558_(), PartPose.m_171423_(-18.0F, 7.0F, 24.1F, 0.0F, 3.1416F, 0.0F));

		asi_migi_sita.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(129, 20).m_171488_(20.0F, -10.0F, -7.0F, 23.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-17.0F, 17.0F, 5.0F, 0.0F, 0.0F, -0.48F));

		asi_migi_sita.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(173, 32).m_171488_(-1.4F, -42.1F, -6.5F, 11.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-17.0F, 17.0F, 5.0F, 0.0F, 0.0F, 1.2217F));

		asi_migi_sita.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(113, 85).m_171488_(-16.2F, -43.1F, -7.5F, 18.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-17.0F, 17.0F, 5.0F, 0.0F, 0.0F, 1.1781F));

		asi_migi_sita.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(44, 56).m_171488_(-0.4F, -41.1F, -5.5F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-17.0F, 17.0F, 5.0F, 0.0F, 0.0F, 1.4399F));

		// zentai carries ten boxes directly and is posed at (0, 24, 0); m_6973_ never writes to
		// it, so it keeps this pose and moves only with the caller's pose stack.
		PartDefinition zentai = partdefinition.m_171599_("zentai", CubeListBuilder.m_171558_().m_171514_(0, 127).m_171488_(-11.0F, -21.0F, -30.5F, 20.0F, 8.0F, 3.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-17.0F, -29.0F, -27.0F, 33.0F, 22.0F, 63.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 85).m_171488_(-15.0F, -33.0F, -23.0F, 29.0F, 4.0F, 55.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 146).m_171488_(16.0F, -26.0F, -25.0F, 3.0F, 17.0F, 59.0F, new CubeDeformation(0.0F))
		.m_171514_(95, 146).m_171488_(-5.0F, -35.0F, -21.0F, 8.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 144).m_171488_(-5.0F, -35.0F, -3.0F, 8.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(113, 89).m_171488_(-15.0F, -7.0F, -23.0F, 29.0F, 2.0F, 55.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 144).m_171488_(-5.0F, -35.0F, 15.0F, 8.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 144).m_171488_(-20.0F, -26.0F, -25.0F, 3.0F, 17.0F, 59.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-15.0F, -27.0F, 36.0F, 29.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// kao_ue and kao_sita are children of zentai with no fields of their own, so they stay
		// fixed relative to zentai.
		PartDefinition kao_ue = zentai.m_171599_("kao_ue", CubeListBuilder.m_171558_().m_171514_(113, 125).m_171488_(-12.0F, -26.0F, -35.0F, 23.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(-11.0F, -21.0F, -34.4F, 21.0F, 1.6F, 0.7F, new CubeDeformation(0.0F))
		.m_171514_(129, 0).m_171488_(-15.0F, -27.0F, -31.0F, 29.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		kao_ue.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(113, 134).m_171488_(10.8F, -21.1F, -29.2F, 10.0F, 1.6F, 0.7F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.9163F, 0.0F));

		kao_ue.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(135, 134).m_171488_(-21.7F, -21.1F, -28.2F, 10.0F, 1.6F, 0.7F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.9163F, 0.0F));

		// kao_sita is offset 1.6 on the second axis while kao_ue has no offset; its two cube_r
		// children use the same plus and minus 0.9163 fifth values as kao_ue's pair.
		PartDefinition kao_sita = zentai.m_171599_("kao_sita", CubeListBuilder.m_171558_().m_171514_(113, 99).m_171488_(-12.0F, -15.0F, -35.0F, 23.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 59).m_171488_(-11.0F, -16.6F, -34.4F, 21.0F, 1.6F, 0.7F, new CubeDeformation(0.0F))
		.m_171514_(129, 10).m_171488_(-15.0F, -15.0F, -31.0F, 29.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 1.6F, 0.0F));

		kao_sita.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(113, 137).m_171488_(10.5F, -16.5F, -29.1F, 10.0F, 1.6F, 0.7F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.9163F, 0.0F));

		kao_sita.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(135, 137).m_171488_(-21.1F, -16.5F, -28.5F, 10.0F, 1.6F, 0.7F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.9163F, 0.0F));
		// Packs the finished mesh together with the two sizes 512 and 512 into the layer
		// definition.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Passes identical pose, light, overlay and colour arguments to each root part; nested parts
	 * get drawn only through these calls, so a new root part needs its own line here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		sippo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		asi_hidari_ue.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		asi_migi_ue.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		asi_hidari_sita.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		asi_migi_sita.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		zentai.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Worked numbers: with limbSwingAmount 0 every leg value below is 0, because each one is
	 * multiplied by it, so the legs rest while the entity stands still.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// asi_migi_sita and asi_hidari_ue get the same +1 factor, so for the same inputs they
		// always receive identical values.
		this.asi_migi_sita.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.asi_hidari_ue.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		// The tail follows the head rotation (degrees to radians)
		this.sippo.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		// Same conversion for pitch: headPitch 45 gives 45 / 57.2958, about 0.785, written into
		// f_104203_, the same field the legs use.
		this.sippo.f_104203_ = headPitch / (180f / (float) Math.PI);
		this.asi_hidari_sita.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		// This leg uses the same 1.0 rate as the other legs and moves in step with asi_hidari_sita.
		this.asi_migi_ue.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;

	}
}
