/*
 * Builds and animates a large entity model whose geometry is fixed once by createBodyLayer. The
 * geometry consists of seven top-level parts, each an empty pivot holding rotated cube groups,
 * plus bone4 nested in bone8, all mapped onto one 2048×2048 texture. The constructor looks up the
 * seven top-level parts by the names createBodyLayer gave them, so those names must stay in step.
 * m_7695_ draws those seven parts with the caller's light, overlay and colour. m_6973_ sets
 * rotations on four of the parts from limb swing, and on bone from the head angles.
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

public class Bumsters<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("world_trigger", "bumsters"), "main");
	public final ModelPart bone;
	public final ModelPart bone8;
	public final ModelPart bone3;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone2;

	/**
	 * Each lookup must name a part added directly under the root in createBodyLayer. bone4 has no
	 * field because it is a child of bone8 and is reached through bone8.
	 */
	public Bumsters(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone8 = root.m_171324_("bone8");
		this.bone3 = root.m_171324_("bone3");
		this.bone5 = root.m_171324_("bone5");
		this.bone6 = root.m_171324_("bone6");
		this.bone7 = root.m_171324_("bone7");
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone holds no cubes itself; its pivot at (2, -181, -82) is the point that m_6973_'s head
		// yaw and pitch turn it about. The child offset (13, 229, 82) places cube_r1's frame at
		// (2+13, -181+229, -82+82) = (15, 48, 0) in root space.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -181.0F, -82.0F));
		// Each m_171514_ sets the texture corner used by the boxes added after it, up to the next
		// m_171514_. m_171488_ takes a corner x, y, z followed by a size w, h, d. For example, the
		// 1×5×69 box at (1353, 1059) needs a region 2·(1+69) = 140 wide and 69+5 = 74 tall, which
		// ends at (1493, 1133), inside the 2048 texture. The final 1.5708 is π/2, a quarter turn
		// about y.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 257).m_171488_(130.0F, -250.0F, -23.0F, 13.0F, 18.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(1353, 1059).m_171488_(146.0F, -234.0F, -50.0F, 1.0F, 5.0F, 69.0F, new CubeDeformation(0.0F))
				.m_171514_(1265, 1175).m_171488_(146.0F, -253.0F, -50.0F, 1.0F, 5.0F, 69.0F, new CubeDeformation(0.0F))
				.m_171514_(774, 387).m_171488_(135.0F, -270.0F, -63.0F, 15.0F, 18.0F, 95.0F, new CubeDeformation(0.0F)).m_171514_(219, 319)
				.m_171488_(135.0F, -230.0F, -65.0F, 15.0F, 22.0F, 98.0F, new CubeDeformation(0.0F)).m_171514_(652, 295)
				.m_171488_(47.0F, -207.0F, -59.0F, 78.0F, 8.0F, 84.0F, new CubeDeformation(0.0F)).m_171514_(636, 104)
				.m_171488_(54.0F, -280.0F, -63.0F, 71.0F, 6.0F, 93.0F, new CubeDeformation(0.0F)).m_171514_(0, 206)
				.m_171488_(135.0F, -256.0F, 19.0F, 13.6F, 31.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 319)
				.m_171488_(135.0F, -257.0F, -70.0F, 13.6F, 31.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(346, 319)
				.m_171488_(45.0F, -274.0F, -77.0F, 92.0F, 67.0F, 122.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.0F, 229.0F, 82.0F, 0.0F, 1.5708F, 0.0F));
		// cube_r2 and cube_r3 share cube_r1's offset but add small x and z tilts. All three groups
		// therefore turn together with bone while being angled differently from each other.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(219, 319).m_171488_(-21.0F, -277.0F, -53.0F, 13.0F, 7.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(871, 140)
				.m_171488_(-8.0F, -279.0F, -58.0F, 63.0F, 12.0F, 27.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.0F, 229.0F, 82.0F, -0.0869F, 1.5784F, 0.2178F));
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(652, 387).m_171488_(-8.0F, -289.0F, -27.0F, 65.0F, 12.0F, 29.0F, new CubeDeformation(0.0F)).m_171514_(0, 90)
				.m_171488_(-22.0F, -287.0F, -23.0F, 14.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.0F, 229.0F, 82.0F, -2.7058F, 1.5594F, -2.9242F));
		// bone8 is never rotated in m_6973_, so it and its child bone4 keep the poses set here.
		// The offset (15, -83, 44) plus cube_r4's (0, 107, -44) puts the cubes at (15, 24, 0).
		PartDefinition bone8 = partdefinition.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(15.0F, -83.0F, 44.0F));
		// The largest box, 198×86×120 at texture corner (0, 0), takes a region 2·(198+120) = 636
		// texels wide and 120+86 = 206 texels tall.
		bone8.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(0, 609).m_171488_(43.0F, -227.0F, -61.0F, 38.0F, 181.0F, 93.0F, new CubeDeformation(0.0F)).m_171514_(939, 929)
				.m_171488_(-20.0F, -137.0F, -37.0F, 45.0F, 15.0F, 33.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-34.0F, -97.0F, -82.0F, 45.0F, 30.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(800, 500)
				.m_171488_(-132.0F, -110.0F, -85.0F, 98.0F, 52.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(0, 45)
				.m_171488_(-22.0F, -97.0F, 35.0F, 34.0F, 30.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(742, 203)
				.m_171488_(-136.0F, -108.0F, 39.0F, 117.0F, 48.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(438, 206)
				.m_171488_(-122.0F, -24.0F, -56.0F, 114.0F, 13.0F, 76.0F, new CubeDeformation(0.0F)).m_171514_(0, 206)
				.m_171488_(-146.0F, -41.0F, -66.0F, 171.0F, 17.0F, 96.0F, new CubeDeformation(0.0F)).m_171514_(799, 962)
				.m_171488_(-136.0F, -137.0F, -37.0F, 45.0F, 15.0F, 33.0F, new CubeDeformation(0.0F)).m_171514_(899, 387)
				.m_171488_(-137.0F, -33.0F, -45.0F, 19.0F, 17.0F, 53.0F, new CubeDeformation(0.0F)).m_171514_(169, 609)
				.m_171488_(18.0F, -48.0F, -45.0F, 19.0F, 17.0F, 53.0F, new CubeDeformation(0.0F)).m_171514_(0, 319)
				.m_171488_(53.0F, -215.0F, -79.0F, 46.0F, 163.0F, 127.0F, new CubeDeformation(0.0F)).m_171514_(832, 771)
				.m_171488_(113.0F, -219.0F, -48.0F, 6.0F, 127.0F, 64.0F, new CubeDeformation(0.0F)).m_171514_(346, 508)
				.m_171488_(72.0F, -239.0F, -63.0F, 41.0F, 175.0F, 96.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-155.0F, -127.0F, -76.0F, 198.0F, 86.0F, 120.0F, new CubeDeformation(0.0F)).m_171514_(516, 0)
				.m_171488_(-113.0F, -143.0F, -59.0F, 94.0F, 25.0F, 79.0F, new CubeDeformation(0.0F)).m_171514_(0, 883)
				.m_171488_(38.0F, -213.0F, -48.0F, 8.0F, 80.0F, 64.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 107.0F, -44.0F, 0.0F, 1.5708F, 0.0F));
		// bone4's pose is relative to bone8, so its pivot sits at (15-13, -83+34, 44+122) = (2,
		// -49, 166). It is tilted 0.8727 rad, about 50°, about x, and cube_r5 then adds its
		// quarter turn about y inside that tilted frame.
		PartDefinition bone4 = bone8.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-13.0F, 34.0F, 122.0F, 0.8727F, 0.0F, 0.0F));
		bone4.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(144, 883).m_171488_(36.8F, -240.0F, -27.0F, 6.0F, 94.0F, 49.0F, new CubeDeformation(0.0F)).m_171514_(620, 508)
				.m_171488_(42.0F, -239.0F, -39.0F, 53.0F, 110.0F, 74.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// bone3, bone5, bone6 and bone7 follow one pattern: the parent offset and the child offset
		// add up to (15, 24, 0). Here that is (-64+79, -88+112, -63+63). All four cube groups
		// therefore share one frame, while each part pivots at its own point, which is where
		// m_6973_ applies its swing rotation.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-64.0F, -88.0F, -63.0F));
		bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_()
				.m_171514_(908, 742).m_171488_(49.0F, -142.0F, -97.0F, 34.0F, 29.0F, 38.0F, new CubeDeformation(0.0F)).m_171514_(346, 924)
				.m_171488_(47.0F, -113.0F, -71.0F, 31.0F, 113.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(438, 925)
				.m_171488_(47.0F, -113.0F, -117.0F, 31.0F, 113.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(644, 835)
				.m_171488_(30.0F, -113.0F, -102.0F, 63.0F, 113.0F, 31.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(79.0F, 112.0F, 63.0F, 0.0F, 1.5708F, 0.0F));
		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(57.0F, -85.0F, -65.0F));
		bone5.m_171599_("cube_r7", CubeListBuilder.m_171558_()
				.m_171514_(530, 925).m_171488_(47.0F, -113.0F, 74.0F, 31.0F, 113.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(254, 924)
				.m_171488_(47.0F, -113.0F, 28.0F, 31.0F, 113.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(874, 567)
				.m_171488_(50.0F, -138.0F, 33.0F, 39.0F, 25.0F, 37.0F, new CubeDeformation(0.0F)).m_171514_(262, 779)
				.m_171488_(30.0F, -113.0F, 42.0F, 63.0F, 113.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-42.0F, 109.0F, 65.0F, 0.0F, 1.5708F, 0.0F));
		PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-64.0F, -60.0F, 130.0F));
		bone6.m_171599_("cube_r8", CubeListBuilder.m_171558_()
				.m_171514_(452, 785).m_171488_(-143.0F, -90.0F, -112.0F, 46.0F, 90.0F, 50.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(79.0F, 84.0F, -130.0F, 0.0F, 1.5708F, 0.0F));
		PartDefinition bone7 = partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(61.0F, -54.0F, 119.0F));
		bone7.m_171599_("cube_r9", CubeListBuilder.m_171558_()
				.m_171514_(871, 0).m_171488_(-141.4F, -90.0F, 30.0F, 44.0F, 90.0F, 50.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-46.0F, 78.0F, -119.0F, 0.0F, 1.5708F, 0.0F));
		// bone2 has zero child offsets, so its four cubes pivot at (15, 24, -39). They differ only
		// in their turn about y: 1.7453, 1.5708, 2.0508 and 1.9199 rad, about 100°, 90°, 117.5°
		// and 110°. m_6973_ never changes bone2.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(15.0F, 24.0F, -39.0F));
		bone2.m_171599_("cube_r10", CubeListBuilder.m_171558_()
				.m_171514_(812, 630).m_171488_(-263.0F, -94.7F, -85.0F, 47.0F, 50.0F, 62.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.7453F, 0.0F));
		bone2.m_171599_("cube_r11", CubeListBuilder.m_171558_()
				.m_171514_(620, 692).m_171488_(-230.0F, -107.0F, -60.0F, 47.0F, 61.0F, 82.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		bone2.m_171599_("cube_r12", CubeListBuilder.m_171558_()
				.m_171514_(524, 508).m_171488_(-321.0F, -72.0F, -150.0F, 47.0F, 28.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.0508F, 0.0F));
		bone2.m_171599_("cube_r13", CubeListBuilder.m_171558_()
				.m_171514_(892, 266).m_171488_(-293.0F, -84.4F, -118.0F, 47.0F, 42.0F, 47.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.9199F, 0.0F));
		// The 2048×2048 size must cover every texture region set above, some of which reach about
		// 1493 in u. A smaller size would cut those regions off.
		return LayerDefinition.m_171565_(meshdefinition, 2048, 2048);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the seven top-level parts are drawn here, while bone4 and every cube_r group hang
		// beneath them. Adding another top-level part therefore needs both a field and a call
		// here.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Rotations are overwritten on every call, not added. The cosine of limbSwing times
		// limbSwingAmount gives bone3 and bone7 one sign and bone5 and bone6 the opposite, so the
		// two pairs swing in counterphase. For example, limbSwing 0 with an amount of 0.5 gives
		// bone3 0.5 rad and bone5 -0.5 rad, and an amount of 0 leaves all four at 0.
		this.bone3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.bone5.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708. Only bone follows the head, and it turns about its pivot at (2, -181, -82).
		this.bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bone.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.bone7.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.bone6.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
