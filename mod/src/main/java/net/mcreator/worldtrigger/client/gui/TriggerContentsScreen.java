/*
 * Client screen for the trigger-contents menu. Its container area is zero by zero, so every
 * element is placed by offsets around f_97735_, f_97736_. It draws a 202 by 208 panel, a text
 * value from TriggerContentsZhiProcedure, two translated labels and a four by two grid of image
 * buttons with ids 0 to 7. Two more buttons, ids 8 and 9, are drawn and respond only while
 * UnifomGUIIndicationProcedure returns true. Each press sends a TriggerContentsButtonMessage to
 * the server and runs the same handler on the client, and every button is recorded in the menu's
 * static guistate map.
 */
package net.mcreator.worldtrigger.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.network.TriggerContentsButtonMessage;
import net.mcreator.worldtrigger.procedures.TriggerContentsZhiProcedure;
import net.mcreator.worldtrigger.procedures.UnifomGUIIndicationProcedure;
import net.mcreator.worldtrigger.world.inventory.TriggerContentsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TriggerContentsScreen extends AbstractContainerScreen<TriggerContentsMenu> {
	/**
	 * Static map shared with TriggerContentsMenu. Keys are "button:" plus the field name, and each
	 * m_7856_ call overwrites the entries from any earlier screen instance.
	 */
	private final static HashMap<String, Object> guistate = TriggerContentsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TriggerContentsScreen(TriggerContentsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a size of 0 by 0, the background blit at 268 covers no area, so only the panel
		// drawn at 270 and the widgets are visible.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("world_trigger:textures/screens/trigger_contents.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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

		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/trigger_naiyou.png"));
		// The offsets -100 and -110 place the 202 by 208 panel from -100 to 102 horizontally and
		// from -110 to 98 vertically around f_97735_, f_97736_. The drawn size equals the texture
		// size, so the panel is not scaled.
		this.m_93133_(ms, f_97735_ - 100, f_97736_ - 110, 0, 0, 202, 208, 202, 208);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 closes the screen through the player's m_6915_ and returns true. All other keys
		// go to super.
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
		// The constant offsets work out to (-4, 72) for the procedure's text, and to (-20, 61) and
		// (-12, 61) for the two labels. The first call takes a plain string from the procedure;
		// the other two take translated components.
		this.f_96547_.m_92883_(poseStack, TriggerContentsZhiProcedure.execute(entity), 0f - 4f, 76f - 4f, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_contents.label_torionliang1"), 9f - 4f - 25, 65f - 4f, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_contents.label_trion"), 17f - 4f - 25, 65f - 4f, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call in m_7856_, so the setting is reset when the screen
		// is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	ImageButton imagebutton_trigger_button;
	ImageButton imagebutton_trigger_button1;
	ImageButton imagebutton_trigger_button2;
	ImageButton imagebutton_trigger_button3;
	ImageButton imagebutton_trigger_button4;
	ImageButton imagebutton_trigger_button5;
	ImageButton imagebutton_trigger_button6;
	ImageButton imagebutton_trigger_button7;
	ImageButton imagebutton_huku;
	ImageButton imagebutton_bilout;

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each grid button is 10 by 20 and uses a 10 by 40 texture with a vertical step of 20. The
		// texture therefore holds two stacked 20-pixel states, and the second is drawn while the
		// button is hovered. Columns at -32, -14, 5 and 23 and rows at -28 and -2 put ids 0–3 on
		// the top row and ids 4–7 on the row 26 pixels below.
		imagebutton_trigger_button = new ImageButton(this.f_97735_ - 32, this.f_97736_ - 28, 10, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_trigger_button.png"), 10, 40, e -> {
					// Sending and then handling locally with the same id makes the client apply
					// the press at once instead of waiting on the server. The id must match the
					// slot that handleButtonAction expects.
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerContentsButtonMessage(0, x, y, z));
					TriggerContentsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_trigger_button", imagebutton_trigger_button);
		this.m_142416_(imagebutton_trigger_button);
		imagebutton_trigger_button1 = new ImageButton(this.f_97735_ - 14, this.f_97736_ - 28, 10, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_trigger_button1.png"), 10, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerContentsButtonMessage(1, x, y, z));
					TriggerContentsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_trigger_button1", imagebutton_trigger_button1);
		this.m_142416_(imagebutton_trigger_button1);
		imagebutton_trigger_button2 = new ImageButton(this.f_97735_ + 5, this.f_97736_ - 28, 10, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_trigger_button2.png"), 10, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerContentsButtonMessage(2, x, y, z));
					TriggerContentsButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_trigger_button2", imagebutton_trigger_button2);
		this.m_142416_(imagebutton_trigger_button2);
		imagebutton_trigger_button3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ - 28, 10, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_trigger_button3.png"), 10, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerContentsButtonMessage(3, x, y, z));
					TriggerContentsButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_trigger_button3", imagebutton_trigger_button3);
		this.m_142416_(imagebutton_trigger_button3);
		imagebutton_trigger_button4 = new ImageButton(this.f_97735_ - 32, this.f_97736_ - 2, 10, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_trigger_button4.png"), 10, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerContentsButtonMessage(4, x, y, z));
					TriggerContentsButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_trigger_button4", imagebutton_trigger_button4);
		this.m_142416_(imagebutton_trigger_button4);
		imagebutton_trigger_button5 = new ImageButton(this.f_97735_ - 14, this.f_97736_ - 2, 10, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_trigger_button5.png"), 10, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerContentsButtonMessage(5, x, y, z));
					TriggerContentsButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_trigger_button5", imagebutton_trigger_button5);
		this.m_142416_(imagebutton_trigger_button5);
		imagebutton_trigger_button6 = new ImageButton(this.f_97735_ + 5, this.f_97736_ - 2, 10, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_trigger_button6.png"), 10, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerContentsButtonMessage(6, x, y, z));
					TriggerContentsButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_trigger_button6", imagebutton_trigger_button6);
		this.m_142416_(imagebutton_trigger_button6);
		imagebutton_trigger_button7 = new ImageButton(this.f_97735_ + 23, this.f_97736_ - 2, 10, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_trigger_button7.png"), 10, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerContentsButtonMessage(7, x, y, z));
					TriggerContentsButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_trigger_button7", imagebutton_trigger_button7);
		this.m_142416_(imagebutton_trigger_button7);
		// A 16 by 16 button with a 16 by 32 texture and a step of 16, the same two-state layout as
		// the grid. It sits at +31, +58, which is 19 pixels below the id 9 button at +31, +39.
		imagebutton_huku = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 58, 16, 16, 0, 0, 16, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_huku.png"), 16, 32,
				e -> {
					// The click is checked on its own because the render override only skips
					// painting. The widget stays registered and clickable, so without this check a
					// hidden button would still send id 8.
					if (UnifomGUIIndicationProcedure.execute(entity)) {
						WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerContentsButtonMessage(8, x, y, z));
						TriggerContentsButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Hides the button whenever the procedure returns false. The check runs every
				// frame, so the button's visibility follows the procedure's result from frame to
				// frame.
				if (UnifomGUIIndicationProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_huku", imagebutton_huku);
		this.m_142416_(imagebutton_huku);
		imagebutton_bilout = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 39, 16, 16, 0, 0, 16, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_bilout.png"),
				16, 32, e -> {
					// Same gate as the id 8 button: both the click and the drawing test
					// UnifomGUIIndicationProcedure, so id 9 is sent only while that procedure
					// returns true.
					if (UnifomGUIIndicationProcedure.execute(entity)) {
						WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerContentsButtonMessage(9, x, y, z));
						TriggerContentsButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (UnifomGUIIndicationProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// Stored after the id 8 button, so guistate ends up holding all ten buttons from this
		// m_7856_ call.
		guistate.put("button:imagebutton_bilout", imagebutton_bilout);
		this.m_142416_(imagebutton_bilout);
	}
}
