/*
 * Entity model built from six top-level parts (Body, FRL, FLL, Hd, BLL and BRL) on a 64×64
 * texture. createBodyLayer lays the parts out, and the constructor fetches them by name from the
 * baked root. The pose method is empty, so the model always shows the layout from createBodyLayer
 * and never animates. Rendering draws each top-level part with the same pose stack, buffer, light,
 * overlay and colour. The rotated child cubes cube_r1, cube_r2 and cube_r3 are drawn through their
 * parents.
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

public class ModelBamster<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("worldtrigger", "model_bamster"), "main");
	public final ModelPart Body;
	public final ModelPart FRL;
	public final ModelPart FLL;
	public final ModelPart Hd;
	public final ModelPart BLL;
	public final ModelPart BRL;

	public ModelBamster(ModelPart root) {
		// Each string must match a name added directly under the root in createBodyLayer; child
		// parts are not fetched because their parent renders them.
		this.Body = root.m_171324_("Body");
		this.FRL = root.m_171324_("FRL");
		this.FLL = root.m_171324_("FLL");
		this.Hd = root.m_171324_("Hd");
		this.BLL = root.m_171324_("BLL");
		this.BRL = root.m_171324_("BRL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Cube coordinates are relative to the pivot: with the pivot at y 20, the 10×5×13 body
		// spans y 15..20, x -5..5 and z -5..8.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -5.0F, 10.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
		// cube_r1 is a child of Body, so its pivot (0, -1, -5) is offset from Body's pivot. It is
		// tilted about x by 0.4363 rad, which is about 25 degrees.
		Body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-5.0F, -5.0F, -1.0F, 10.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, -5.0F, 0.4363F, 0.0F, 0.0F));
		// Worked example for FRL: pivot (-10, 22, -11) plus cube corner (2, -5, 5) puts the leg at
		// x -8..-5, y 17..24, z -6..-3. FLL's pivot x of 3 moves the same cube to x 5..8.
		partdefinition.m_171599_("FRL",
				CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(2.0F, -5.0F, 5.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, 22.0F, -11.0F));
		partdefinition.m_171599_("FLL",
				CubeListBuilder.m_171558_().m_171514_(12, 39).m_171488_(2.0F, -5.0F, 5.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 22.0F, -11.0F));
		// Three cubes are chained on one builder, and each m_171514_ sets the texture offset for
		// the cube that follows it.
		PartDefinition Hd = partdefinition.m_171599_("Hd",
				CubeListBuilder.m_171558_().m_171514_(28, 29).m_171488_(-5.0F, -3.0F, -4.0F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 18)
						.m_171488_(-5.0F, -3.0F, -3.0F, 10.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(32, 18)
						.m_171488_(-5.0F, 1.0F, -4.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 13.0F, -7.25F));
		// cube_r2 and cube_r3 are the same 4×1×2 box rolled about z in opposite directions by
		// 0.3927 rad (22.5 degrees), with texture rows 23 and 20.
		Hd.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 23).m_171488_(1.0F, -3.0F, 1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, -0.5F, -3.0F, 0.0F, 0.0F, 0.3927F));
		Hd.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 20).m_171488_(1.0F, -3.0F, 1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, 1.75F, -3.0F, 0.0F, 0.0F, -0.3927F));
		// With the pivot at (0, 24, 0), the cube coordinates are effectively absolute. BLL spans x
		// 5..8 and BRL spans x -8..-5, both at y 17..24 and z 5..8, so their bottoms line up with
		// the front legs at y 24.
		partdefinition.m_171599_("BLL",
				CubeListBuilder.m_171558_().m_171514_(40, 33).m_171488_(5.0F, -7.0F, 5.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("BRL",
				CubeListBuilder.m_171558_().m_171514_(28, 33).m_171488_(-8.0F, -7.0F, 5.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The texture offsets above are pixel positions on this 64×64 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only top-level parts are drawn here; children such as cube_r1 are drawn as part of their
		// parent's call.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		FRL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		FLL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Hd.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BLL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BRL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
