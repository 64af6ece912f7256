// Stand-in for the host (Minecraft/Forge): a screen with widgets that inits, renders, and takes clicks, keys and typed text.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	// 1.20 entry: drawn through the 1.18 one, so a screen overriding either is honoured.
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_6305_(guiGraphics.m_280168_(), mouseX, mouseY, partialTicks);
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables)
			widget.m_6305_(poseStack, mouseX, mouseY, partialTicks);
	}

	/**
	 * Only the word background is recorded; Minecraft dims the world with a gradient, or draws
	 * dirt when there is no level.
	 */
	public void m_7333_(PoseStack poseStack) {
		f_96541_.record("background");
	}

	public void m_280273_(GuiGraphics guiGraphics) {
		m_7333_(guiGraphics.m_280168_());
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			m_7379_();
			return true;
		}
		// Keys reach every widget flagged focused here; Minecraft sends them to the screen's
		// single focused element and moves focus with Tab.
		for (AbstractWidget widget : children)
			if (widget.m_93696_() && widget.m_7933_(key, scanCode, modifiers))
				return true;
		return false;
	}

	public boolean m_5534_(char c, int modifiers) {
		for (AbstractWidget widget : children)
			if (widget.m_93696_() && widget.m_5534_(c, modifiers))
				return true;
		return false;
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : children) {
			if (widget.m_6375_(mouseX, mouseY, button)) {
				// Focus moves only onto a clicked text box here; Minecraft makes any clicked child
				// the focused element and starts a drag on the left button.
				for (AbstractWidget other : children)
					other.m_93692_(other == widget && other instanceof EditBox);
				return true;
			}
		}
		return false;
	}

	public void m_96624_() {
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}

	/** The buttons the launcher's `click` can name, in the order they were added. */
	public List<Button> buttons() {
		List<Button> buttons = new ArrayList<>();
		for (AbstractWidget widget : children)
			if (widget instanceof Button button)
				buttons.add(button);
		return buttons;
	}

	/** Finds a button by its index or by its label (a label, its last key segment or that segment's end after '_', or an image button's texture name) and clicks its centre. */
	public boolean click(String which) {
		List<Button> buttons = buttons();
		Button target = null;
		try {
			int index = Integer.parseInt(which);
			if (index >= 0 && index < buttons.size())
				target = buttons.get(index);
		} catch (NumberFormatException e) {
			for (Button button : buttons) {
				String label = button.m_6035_().getString();
				String name = button instanceof ImageButton image ? image.texture().toString() : label;
				String tail = name.substring(name.lastIndexOf(name.contains("/") ? '/' : '.') + 1).replace(".png", "");
				if (which.equals(label) || which.equals(tail) || which.equals(name)) {
					target = button;
					break;
				}
				if (target == null && tail.endsWith("_" + which))
					target = button;
			}
		}
		if (target == null)
			return false;
		m_6375_(target.f_93620_ + target.f_93618_ / 2.0, target.f_93621_ + target.f_93619_ / 2.0, 0);
		return true;
	}

	/** Types the text into the first text box, focusing it, one character at a time. */
	public boolean type(String text) {
		for (AbstractWidget widget : children) {
			if (widget instanceof EditBox box) {
				for (AbstractWidget other : children)
					other.m_93692_(other == box);
				for (char c : text.toCharArray())
					m_5534_(c, 0);
				return true;
			}
		}
		return false;
	}
}
