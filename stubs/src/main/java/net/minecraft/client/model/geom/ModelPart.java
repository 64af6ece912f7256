// Stand-in for the host (Minecraft/Forge): a baked model part: its cubes, its named children and its pose; rendering sends each cube's faces as vertices.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || cubes.isEmpty() && children.isEmpty())
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		poseStack.rotate(2, f_104205_);
		poseStack.rotate(1, f_104204_);
		poseStack.rotate(0, f_104203_);
		for (Cube cube : cubes)
			cube.m_171332_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	public static class Cube {
		// Each face: its normal, then its four corners as (x, y, z) picks of min (0) or max (1).
		private static final int[][] FACES = {
				{0, -1, 0, 0, 0, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0}, {0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 0, 1, 1},
				{-1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0}, {0, 0, -1, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0},
				{1, 0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1}, {0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1}};
		private final float[] min, max;
		private final float u0, v0, u1, v1;

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
			float x0 = x - growX, y0 = y - growY, z0 = z - growZ, x1 = x + width + growX, y1 = y + height + growY, z1 = z + depth + growZ;
			this.min = new float[] {mirror ? x1 : x0, y0, z0};
			this.max = new float[] {mirror ? x0 : x1, y1, z1};
			// The whole box-layout region this cube takes on the texture: 2 * (depth + width) by depth + height.
			this.u0 = texU / texWidth;
			this.v0 = texV / texHeight;
			this.u1 = (texU + 2 * (depth + width)) / texWidth;
			this.v1 = (texV + depth + height) / texHeight;
		}

		public void m_171332_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
			for (int[] face : FACES) {
				for (int corner = 0; corner < 4; corner++) {
					int i = 3 + corner * 3;
					double[] p = poseStack.transform((face[i] == 0 ? min[0] : max[0]) / 16.0, (face[i + 1] == 0 ? min[1] : max[1]) / 16.0, (face[i + 2] == 0 ? min[2] : max[2]) / 16.0);
					// Every face gets the corners of the cube's whole texture region, while
					// vanilla maps each face to its own rectangle of the box layout.
					float u = corner == 0 || corner == 3 ? u0 : u1, v = corner < 2 ? v0 : v1;
					// Normals go out as fixed face axes without the pose's rotation, unlike
					// vanilla, which transforms them by the pose's normal matrix.
					consumer.m_5954_((float) p[0], (float) p[1], (float) p[2], red, green, blue, alpha, u, v, overlay, light, face[0], face[1], face[2]);
				}
			}
		}
	}
}
