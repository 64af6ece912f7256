/*
 * Builds the client-side screen for a container menu: a 176 x 171 panel with a stretched
 * background texture, three translated labels and two buttons. Each m_7856_ call rebuilds the
 * buttons at offsets from the panel origin, stores them in the static guistate map shared with the
 * menu, and registers them with the screen. A button press sends its id and the menu's block
 * coordinates to the server and also runs the same handler locally.
 */
package net.mcreator.worldtrigger.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.network.TriggerBenchUIButtonMessage;
import net.mcreator.worldtrigger.world.inventory.TriggerBenchUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * World, coordinates and player are copied from the menu so the buttons can report which block
 * they act on.
 */
public class TriggerBenchUIScreen extends AbstractContainerScreen<TriggerBenchUIMenu> {
	/**
	 * Shared and static, so every m_7856_ call overwrites the two "button:" entries with the
	 * newest widgets instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = TriggerBenchUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_finish;
	Button button_return;

	public TriggerBenchUIScreen(TriggerBenchUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two fields as both the drawn size and the texture size, so changing
		// them resizes the backdrop as well as the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 171;
	}

	private static final ResourceLocation texture = new ResourceLocation("worldtrigger:textures/screens/trigger_bench_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls run in a fixed order: m_280273_ first, then the superclass, then m_280072_ last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour and blend state are reset around the background draw so neither leaks into
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and is not passed to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel origin; the two labels at y 63 sit below the
		// buttons, which span y 17 to 37.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.worldtrigger.trigger_bench_ui.label_trigger_bench"), 51, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.worldtrigger.trigger_bench_ui.label_trigger"), 97, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.worldtrigger.trigger_bench_ui.label_chips"), 46, 63, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 is finish and id 1 is return. Each id is sent to the server and also handled
		// locally with the same coordinates.
		button_finish = Button.m_253074_(Component.m_237115_("gui.worldtrigger.trigger_bench_ui.button_finish"), e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerBenchUIButtonMessage(0, x, y, z));
			TriggerBenchUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 17, 56, 20).m_253136_();
		guistate.put("button:button_finish", button_finish);
		this.m_142416_(button_finish);
		button_return = Button.m_253074_(Component.m_237115_("gui.worldtrigger.trigger_bench_ui.button_return"), e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerBenchUIButtonMessage(1, x, y, z));
			// The id and coordinates here must match those in the packet above, or server and
			// client act on different input.
			TriggerBenchUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 109, this.f_97736_ + 17, 56, 20).m_253136_();
		guistate.put("button:button_return", button_return);
		this.m_142416_(button_return);
	}
}
