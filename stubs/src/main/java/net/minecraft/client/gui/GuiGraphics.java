// Stand-in for the host (Minecraft/Forge): the 1.20 drawing context; it records text and images instead of painting.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose;

	public GuiGraphics(PoseStack pose) {
		this.pose = pose;
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		GuiComponent.blit(pose, texture, x, y, width, height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return font.draw(pose, text.getString(), x, y, color, shadow);
	}
}
