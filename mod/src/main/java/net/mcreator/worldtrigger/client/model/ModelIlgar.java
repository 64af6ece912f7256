/*
 * Builds and draws a ten-part entity model. createBodyLayer registers ten named parts, each with a
 * list of cubes and a pose, on a new mesh. The constructor then reads those same ten names from
 * the root part it is given and stores them in final fields. m_7695_ passes one set of draw
 * arguments to each of those fields in turn, and m_6973_ has an empty body, so neither method
 * changes a part.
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

/**
 * T is bounded only by Entity, so this model can be paired with any entity type; the entity is
 * used only as the first argument of m_6973_.
 */
public class ModelIlgar<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource location worldtrigger:model_ilgar with the layer name main into one
	 * constant key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("worldtrigger", "model_ilgar"), "main");
	/**
	 * Each part field is public and final: it is assigned once in the constructor and can be read
	 * by other code afterwards.
	 */
	public final ModelPart bone;
	public final ModelPart bone10;
	public final ModelPart bone4;
	public final ModelPart bone2;
	public final ModelPart bone7;
	public final ModelPart bone6;
	public final ModelPart bone5;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart bone3;

	/**
	 * Fills each field by passing its name to m_171324_ on root. These ten strings are the same
	 * ten that createBodyLayer passes to m_171599_, so a part added or renamed there must be
	 * matched here.
	 */
	public ModelIlgar(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone10 = root.m_171324_("bone10");
		this.bone4 = root.m_171324_("bone4");
		this.bone2 = root.m_171324_("bone2");
		this.bone7 = root.m_171324_("bone7");
		this.bone6 = root.m_171324_("bone6");
		this.bone5 = root.m_171324_("bone5");
		this.bone8 = root.m_171324_("bone8");
		this.bone9 = root.m_171324_("bone9");
		this.bone3 = root.m_171324_("bone3");
	}

	/**
	 * Each m_171599_ call takes a part name, a CubeListBuilder chain and a PartPose of three
	 * floats. In each chain, every m_171514_ pair is followed by one m_171488_ call with six
	 * floats and a CubeDeformation of 0.0F.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(-5.0F, -5.0F, -1.0F, 10.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 40)
						.m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, -7.0F));

		// bone10 carries eleven cubes, the most of any part, posed at (5, 22, -17). Its m_171514_
		// pairs range from (0, 30) to (46, 35).
		partdefinition.m_171599_("bone10",
				CubeListBuilder.m_171558_()
						.m_171514_(30, 13)
						.m_171488_(-10.0F, -3.0F, 2.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 46)
						.m_171488_(-10.0F, -2.0F, 2.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 24)
						.m_171488_(-10.0F, -2.0F, 1.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 26)
						.m_171488_(-10.0F, 0.0F, 1.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 10)
						.m_171488_(-10.0F, 1.0F, 2.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 16)
						.m_171488_(-6.0F, -4.0F, 1.95F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(46, 28)
						.m_171488_(-1.0F, -2.0F, 2.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(46, 35)
						.m_171488_(-2.25F, -1.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 46)
						.m_171488_(-6.25F, -2.0F, 3.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(46, 33)
						.m_171488_(-8.25F, -1.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 30)
						.m_171488_(-10.0F, -3.0F, 4.0F, 10.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 22.0F, -17.0F));

		partdefinition.m_171599_("bone4",
				CubeListBuilder.m_171558_()
						.m_171514_(30, 0)
						.m_171488_(-5.0F, -1.0F, -2.0F, 10.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(44, 40)
						.m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, 9.0F));

		partdefinition.m_171599_("bone2",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 10)
						.m_171488_(-5.0F, -3.0F, -2.0F, 10.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 40)
						.m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.0F, -1.0F));

		// bone7, bone6, bone8 and bone9 each hold a single cube whose fifth float is 0.0F. bone5
		// below holds a single cube whose fourth float is 0.0F instead.
		partdefinition.m_171599_("bone7",
				CubeListBuilder.m_171558_()
						.m_171514_(30, 28)
						.m_171488_(1.0F, 0.0F, -2.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 22.0F, -5.0F));

		partdefinition.m_171599_("bone6",
				CubeListBuilder.m_171558_()
						.m_171514_(30, 32)
						.m_171488_(1.0F, 0.0F, -2.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 22.0F, 5.0F));

		partdefinition.m_171599_("bone5",
				CubeListBuilder.m_171558_()
						.m_171514_(14, 46)
						.m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.0F, 12.0F));

		partdefinition.m_171599_("bone8",
				CubeListBuilder.m_171558_()
						.m_171514_(30, 36)
						.m_171488_(-5.0F, 0.0F, -2.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 22.0F, 5.0F));

		partdefinition.m_171599_("bone9",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 40)
						.m_171488_(-4.0F, 0.0F, -2.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 22.0F, -5.0F));

		partdefinition.m_171599_("bone3",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 20)
						.m_171488_(-5.0F, -2.0F, -2.0F, 10.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 44)
						.m_171488_(-1.0F, -3.0F, -2.05F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.0F, 4.0F));

		// Every m_171514_ pair above stays between 0 and 46, below the 64 and 64 passed here with
		// the mesh.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so none of the arguments are read and no part field is touched when this
	 * is called.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Calls m_104306_ once on each of the ten parts, in field declaration order, with the
	 * arguments unchanged. All ten share one poseStack and vertexConsumer and get the same light,
	 * overlay and colour values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone10.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone9.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
