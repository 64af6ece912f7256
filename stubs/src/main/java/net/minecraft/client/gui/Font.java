// Stand-in for the host (Minecraft/Forge): the font; drawing text records it with its place instead of painting it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		return draw(poseStack, text, x, y, color, false);
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return draw(poseStack, text.getString(), x, y, color, false);
	}

	/**
	 * Width is a flat 6 per character here, where Minecraft's font sums each glyph's own advance.
	 */
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	int draw(PoseStack poseStack, String text, float x, float y, int color, boolean shadow) {
		if (text == null)
			text = "";
		double[] at = poseStack.transform(x, y, 0);
		Minecraft.m_91087_().record(String.format("text \"%s\" at (%d, %d) color #%08x%s", text, Math.round(at[0]), Math.round(at[1]), color, shadow ? " shadow" : ""));
		return (int) x + m_92895_(text);
	}
}
