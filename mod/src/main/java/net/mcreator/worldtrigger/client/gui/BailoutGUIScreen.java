/*
 * Client screen for the bailout menu. It copies the world, position and player from the menu and
 * draws a fixed 211 by 103 background. Over that it lays a highlight on each setting that its
 * indication procedure reports as active. The on and off buttons each send a
 * BailoutGUIButtonMessage with id 0 or 1 to the server and also run the same handler on the client
 * at once. Both buttons are stored in the menu's shared guistate map.
 */
package net.mcreator.worldtrigger.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.network.BailoutGUIButtonMessage;
import net.mcreator.worldtrigger.procedures.BailoutoffindicationProcedure;
import net.mcreator.worldtrigger.procedures.BailoutonindicationProcedure;
import net.mcreator.worldtrigger.world.inventory.BailoutGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BailoutGUIScreen extends AbstractContainerScreen<BailoutGUIMenu> {
	/**
	 * Static map owned by BailoutGUIMenu. Every screen instance writes into the same map, so each
	 * m_7856_ call replaces the buttons stored under the "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = BailoutGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BailoutGUIScreen(BailoutGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are used at 154 as both the drawn size and the texture size, so the
		// background is copied 1:1 with no scaling.
		this.f_97726_ = 211;
		this.f_97727_ = 103;
	}

	private static final ResourceLocation texture = new ResourceLocation("world_trigger:textures/screens/bailout_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ draws before super and m_7025_ after it, so whatever super draws sits between
		// the two.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 60 by 25 highlight at 27,43 spans 27–87 by 43–68, which encloses the 35 by 20 on
		// button at 39,45 (39–74 by 45–65). The off highlight at 120,44 encloses the off button at
		// 130,46 the same way. Both highlights show if both procedures return true.
		if (BailoutonindicationProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 27, this.f_97736_ + 43, 0, 0, 60, 25, 60, 25);
		}
		if (BailoutoffindicationProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 44, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here: the player's m_6915_ is called and true is returned, so super
		// never receives that key. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.bailout_gui.label_automatic_bailout_at_limit_of_ac"), 7, 13, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_, so the setting does not outlast the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	Button button_on;
	Button button_off;

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		button_on = new Button(this.f_97735_ + 39, this.f_97736_ + 45, 35, 20, new TranslatableComponent("gui.world_trigger.bailout_gui.button_on"), e -> {
			// The packet and the local call carry the same id, 0 for on and 1 for off, and
			// handleButtonAction must interpret it the same way on both sides.
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new BailoutGUIButtonMessage(0, x, y, z));
			BailoutGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
		button_off = new Button(this.f_97735_ + 130, this.f_97736_ + 46, 40, 20, new TranslatableComponent("gui.world_trigger.bailout_gui.button_off"), e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new BailoutGUIButtonMessage(1, x, y, z));
			BailoutGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_off", button_off);
		this.m_142416_(button_off);
	}
}
