// Stand-in for the host (Minecraft/Forge): the 1.18 base of things drawn on screen; a blit records the bound texture.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	/**
	 * Drops u, v and texture size; Minecraft blits that texture region, this records place and
	 * size.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blit(poseStack, RenderSystem.shaderTexture(), x, y, width, height);
	}

	static void blit(PoseStack poseStack, ResourceLocation texture, int x, int y, int width, int height) {
		double[] at = poseStack.transform(x, y, 0);
		float[] c = RenderSystem.shaderColor();
		String color = c[0] == 1 && c[1] == 1 && c[2] == 1 && c[3] == 1 ? "" : String.format(" color %.2f,%.2f,%.2f,%.2f", c[0], c[1], c[2], c[3]);
		Minecraft.m_91087_().record(String.format("image %s at (%d, %d) %dx%d%s", texture, Math.round(at[0]), Math.round(at[1]), width, height, color));
	}
}
