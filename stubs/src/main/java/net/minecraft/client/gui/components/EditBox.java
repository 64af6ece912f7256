// Stand-in for the host (Minecraft/Forge): a one-line text field that takes typed text and editing keys.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursor;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public String m_94155_() {
		return value;
	}

	public void m_94164_(String text) {
		StringBuilder allowed = new StringBuilder();
		for (char c : text.toCharArray())
			if (c >= ' ' && c != 127 && c != '\u00a7')
				allowed.append(c);
		int room = maxLength - value.length();
		String insert = allowed.length() > room ? allowed.substring(0, Math.max(room, 0)) : allowed.toString();
		value = value.substring(0, cursor) + insert + value.substring(cursor);
		m_94192_(cursor + insert.length());
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			m_94144_(value);
	}

	/**
	 * Empty here; Minecraft's tick advances the counter that blinks the cursor.
	 */
	public void m_94120_() {
	}

	private void deleteChars(int count) {
		int from = Math.min(cursor, cursor + count), to = Math.max(cursor, cursor + count);
		from = Math.max(0, from);
		to = Math.min(value.length(), to);
		if (from >= to)
			return;
		value = value.substring(0, from) + value.substring(to);
		m_94192_(from);
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!f_93623_ || !m_93696_())
			return false;
		// Only plain backspace, delete, arrows, home and end act; Minecraft also handles Shift
		// selection and Ctrl clipboard shortcuts.
		switch (key) {
			case 259 -> deleteChars(-1);
			case 261 -> deleteChars(1);
			case 262 -> m_94192_(cursor + 1);
			case 263 -> m_94192_(cursor - 1);
			case 268 -> m_94192_(0);
			case 269 -> m_94192_(value.length());
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!f_93623_ || !m_93696_() || c < ' ' || c == 127 || c == '\u00a7')
			return false;
		m_94164_(Character.toString(c));
		return true;
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		// Clicking only focuses; Minecraft also moves the cursor to the clicked character.
		m_93692_(true);
	}

	@Override
	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		double[] at = poseStack.transform(f_93620_, f_93621_, 0);
		Minecraft.m_91087_().record(String.format("text box \"%s\"%s at (%d, %d) %dx%d", value, suggestion == null ? "" : " hint \"" + suggestion + "\"", Math.round(at[0]), Math.round(at[1]), f_93618_, f_93619_));
	}
}
