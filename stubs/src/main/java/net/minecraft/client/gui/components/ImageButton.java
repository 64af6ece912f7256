// Stand-in for the host (Minecraft/Forge): a button drawn as a region of a texture.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation f_94223_;
	private final int f_94224_, f_94225_, f_94226_;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, OnPress onPress) {
		super(x, y, width, height, new TextComponent(""), onPress);
		this.f_94223_ = texture;
		this.f_94224_ = xTexStart;
		this.f_94225_ = yTexStart;
		this.f_94226_ = yDiffTex;
	}

	public ResourceLocation texture() {
		return f_94223_;
	}

	@Override
	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// The hovered frame is the one yDiffTex below the resting frame.
		int v = f_94225_ + (m_5953_(mouseX, mouseY) ? f_94226_ : 0);
		double[] at = poseStack.transform(f_93620_, f_93621_, 0);
		Minecraft.m_91087_().record(String.format("image button %s at (%d, %d) %dx%d frame (%d, %d)", f_94223_, Math.round(at[0]), Math.round(at[1]), f_93618_, f_93619_, f_94224_, v));
	}
}
