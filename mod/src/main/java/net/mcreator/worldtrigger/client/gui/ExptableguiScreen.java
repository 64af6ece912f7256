/*
 * Client screen for the ExptableguiMenu. It draws a fixed 154×93 textured panel with two
 * translated labels, one text field and a confirm button, all placed relative to the panel's left
 * and top edge. The field and button are put into the menu's static guistate map under
 * "text:trion" and "button:button_confirm", so anything reading that map gets these widget
 * objects. Confirm sends an ExptableguiButtonMessage with id 0 and the block position to the
 * server, and also runs the same handler locally. trion is only created in m_7856_, and the draw,
 * key, tick and resize overrides all call into it.
 */
package net.mcreator.worldtrigger.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.network.ExptableguiButtonMessage;
import net.mcreator.worldtrigger.world.inventory.ExptableguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExptableguiScreen extends AbstractContainerScreen<ExptableguiMenu> {
	/**
	 * Same map object as ExptableguiMenu.guistate and static, so its entries outlive this screen
	 * and are overwritten each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = ExptableguiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu and sent unchanged with the confirm message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox trion;
	Button button_confirm;

	public ExptableguiScreen(ExptableguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn region and the texture size in the background
		// blit, so the whole texture maps 1:1 onto the panel.
		this.f_97726_ = 154;
		this.f_97727_ = 93;
	}

	private static final ResourceLocation texture = new ResourceLocation("worldtrigger:textures/screens/exptablegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background goes first so the super pass and the text field draw over it; the field is
		// drawn explicitly here after super.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		trion.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player before the focus check, so it still
		// works while the field has focus, and the event is consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused field receives every other key and its result is returned directly, so those
		// keys never reach super's handling.
		if (trion.m_93696_())
			return trion.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Passes the per-tick call on to the field, which does not receive it any other way here.
		trion.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// m_7856_ runs again during this call and replaces trion with a new empty box, so the
		// typed text is saved first and written into the new box afterwards.
		String trionValue = trion.m_94155_();
		super.m_6574_(minecraft, width, height);
		trion.m_94144_(trionValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.worldtrigger.exptablegui.label_5_xp_levels_5_trion"), 25, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.worldtrigger.exptablegui.label_dont_do_decimals"), 24, 52, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// In this subclass, both overridden methods re-check the text after the base call: if it
		// is empty, the translated "trion" hint is shown, otherwise it is cleared with null.
		trion = new EditBox(this.f_96547_, this.f_97735_ + 19, this.f_97736_ + 30, 118, 18, Component.m_237115_("gui.worldtrigger.exptablegui.trion")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.worldtrigger.exptablegui.trion").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.worldtrigger.exptablegui.trion").getString());
				else
					m_94167_(null);
			}
		};
		trion.m_94167_(Component.m_237115_("gui.worldtrigger.exptablegui.trion").getString());
		trion.m_94199_(32767);
		guistate.put("text:trion", trion);
		this.m_7787_(this.trion);
		button_confirm = Button.m_253074_(Component.m_237115_("gui.worldtrigger.exptablegui.button_confirm"), e -> {
			// The same id 0 and coordinates go to the server and to the local handler call.
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new ExptableguiButtonMessage(0, x, y, z));
			ExptableguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 68, 61, 20).m_253136_();
		guistate.put("button:button_confirm", button_confirm);
		this.m_142416_(button_confirm);
	}
}
