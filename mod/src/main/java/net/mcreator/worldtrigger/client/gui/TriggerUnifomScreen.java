/*
 * Draws a container screen with a fixed background, three rows that each have an icon and an image
 * button, and a highlight behind any row whose check on the player passes. The constructor copies
 * the world, position and player from the menu. m_7856_ builds the buttons, and each press both
 * sends a TriggerUnifomButtonMessage to the server and runs that message's handler locally, with
 * the row index 0, 1 or 2. The built buttons are also stored in the menu's shared guistate map.
 */
package net.mcreator.worldtrigger.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.network.TriggerUnifomButtonMessage;
import net.mcreator.worldtrigger.procedures.UsingKageuraProcedure;
import net.mcreator.worldtrigger.procedures.UsingNinomiyaProcedure;
import net.mcreator.worldtrigger.procedures.UsingTamakoma2Procedure;
import net.mcreator.worldtrigger.world.inventory.TriggerUnifomMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TriggerUnifomScreen extends AbstractContainerScreen<TriggerUnifomMenu> {
	/**
	 * Static map owned by TriggerUnifomMenu and shared by every instance of this screen; each
	 * m_7856_ call puts a button under the same three keys, so the newest button replaces the
	 * previous one.
	 */
	private final static HashMap<String, Object> guistate = TriggerUnifomMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with every button message, so the handler always
	 * receives the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_button2;

	public TriggerUnifomScreen(TriggerUnifomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the draw size and the texture size of the
		// background image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("world_trigger:textures/screens/trigger_unifom.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background pass runs first, then the superclass pass, and m_7025_ runs last so that
		// its output lands on top.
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
		// The background is drawn before the highlights and icons, which use the same two offsets
		// and so sit over it.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each check is independent, so anywhere from zero to three rows can be highlighted at
		// once. The 60×25 highlights start at y offsets 7, 31 and 56 and span x offsets 3 to 63,
		// ending where the icon column begins.
		if (UsingNinomiyaProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 7, 0, 0, 60, 25, 60, 25);
		}
		if (UsingTamakoma2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 31, 0, 0, 60, 25, 60, 25);
		}
		if (UsingKageuraProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 56, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/dotutohui_1.png"));
		// Icons sit at x offset 63 and at the y offsets 9, 33 and 58 that the three buttons use in
		// m_7856_, so each icon shares its button's position.
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 9, 0, 0, 20, 22, 20, 22);
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/dotutohui__3.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 33, 0, 0, 20, 22, 20, 22);
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/dotutohui__31.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 58, 0, 0, 20, 22, 20, 22);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never handles that key. Every other key falls through.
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
		// These positions add no f_97735_/f_97736_ offset, unlike the draws in m_7286_.
		// label_empty at y 14 and label_empty1 at y 63 are drawn a few pixels under the lines at
		// 10 and 60.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_unifom.label_sukopion"), 6, 10, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_unifom.label_hu_yue"), 6, 38, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_unifom.label_reigasuto"), 6, 60, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_unifom.label_corps"), 28, 19, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_unifom.label_corps1"), 28, 68, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_unifom.label_empty"), 6, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_unifom.label_empty1"), 6, 63, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_. This path reaches the client through
		// the static Minecraft.m_91087_() rather than the f_96541_ field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true whenever the buttons are rebuilt; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button 0, aligned with the first icon row. The 20×40 atlas size with the 20 offset
		// stacks two 20×20 frames in imagebutton_button.png.
		this.imagebutton_button = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 9, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button.png"), 20, 40, e -> {
					// The server message and the local handler both get index 0 and the same x, y,
					// z. Renumbering a button means changing both calls together.
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerUnifomButtonMessage(0, x, y, z));
					TriggerUnifomButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key string is this button's lookup name in the shared guistate map. It is stored
		// before m_142416_ registers the widget with the screen.
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		this.imagebutton_button1 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 33, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button1.png"), 20, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerUnifomButtonMessage(1, x, y, z));
					TriggerUnifomButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
		// Third row, index 2, at y offset 58, the same offset as its icon.
		this.imagebutton_button2 = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 58, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button2.png"), 20, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerUnifomButtonMessage(2, x, y, z));
					TriggerUnifomButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);
	}
}
