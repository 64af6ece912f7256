// Stand-in for the host (Minecraft/Forge): a button that runs its action when clicked.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	protected final OnPress f_93717_;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void m_5691_() {
		f_93717_.m_93750_(this);
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	/**
	 * Nothing is painted: where Minecraft draws the textured button, this records label,
	 * transformed place, size and an inactive flag.
	 */
	@Override
	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		double[] at = poseStack.transform(f_93620_, f_93621_, 0);
		Minecraft.m_91087_().record(String.format("button \"%s\" at (%d, %d) %dx%d%s", f_93614_.getString(), Math.round(at[0]), Math.round(at[1]), f_93618_, f_93619_, f_93623_ ? "" : " inactive"));
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
