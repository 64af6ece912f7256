// Stand-in for the host (Minecraft/Forge): render state; the bound texture is what the next blit draws.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static ResourceLocation shaderTexture;
	private static final float[] shaderColor = {1, 1, 1, 1};

	/**
	 * Only unit 0 is stored; the real RenderSystem keeps a texture for each unit.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		if (unit == 0)
			shaderTexture = texture;
	}

	public static ResourceLocation shaderTexture() {
		return shaderTexture;
	}

	public static float[] shaderColor() {
		return shaderColor.clone();
	}

	public static void m_157429_(float r, float g, float b, float a) {
		setShaderColor(r, g, b, a);
	}

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void m_69478_() {
		enableBlend();
	}

	public static void enableBlend() {
	}

	public static void m_69461_() {
		disableBlend();
	}

	public static void disableBlend() {
	}

	public static void m_69453_() {
	}

	public static void defaultBlendFunc() {
	}
}
