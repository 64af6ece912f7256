/*
 * Shows a 176×166 weapon-selection screen for TriggerWeaponMenu. It draws one icon per weapon
 * slot, and puts a 60×25 using.png highlight behind any slot whose matching Using…Procedure
 * returns true for the menu's player. Clicking a slot button sends a TriggerWeaponButtonMessage
 * with an id from 0 to 16 and the menu's x, y, z to the server, then runs handleButtonAction on
 * the client with the same values. A second panel to the right, with four icons, labels and
 * buttons, is drawn only while GuntriggerselectionProcedure returns true. Each button is also
 * stored in a static map shared with TriggerWeaponMenu.
 */
package net.mcreator.worldtrigger.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.network.TriggerWeaponButtonMessage;
import net.mcreator.worldtrigger.procedures.GuntriggerselectionProcedure;
import net.mcreator.worldtrigger.procedures.UsimgMeteoraProcedure;
import net.mcreator.worldtrigger.procedures.UsingArcmoonProcedure;
import net.mcreator.worldtrigger.procedures.UsingAssaultRifleProcedure;
import net.mcreator.worldtrigger.procedures.UsingAsteroidProcedure;
import net.mcreator.worldtrigger.procedures.UsingGunAsteroidProcedure;
import net.mcreator.worldtrigger.procedures.UsingGunHoundProcedure;
import net.mcreator.worldtrigger.procedures.UsingGunMeteoraProcedure;
import net.mcreator.worldtrigger.procedures.UsingGunViperProcedure;
import net.mcreator.worldtrigger.procedures.UsingHandgunProcedure;
import net.mcreator.worldtrigger.procedures.UsingHoundProcedure;
import net.mcreator.worldtrigger.procedures.UsingRaygustProcedure;
import net.mcreator.worldtrigger.procedures.UsingScorpionProcedure;
import net.mcreator.worldtrigger.procedures.UsingShieldProcedure;
import net.mcreator.worldtrigger.procedures.UsingShotgunProcedure;
import net.mcreator.worldtrigger.procedures.UsingViperProcedure;
import net.mcreator.worldtrigger.world.inventory.TriggerWeaponMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to TriggerWeaponMenu; all of its state comes from the menu passed to the
 * constructor, and every draw and click decision is made by calling a procedure with the menu's
 * player.
 */
public class TriggerWeaponScreen extends AbstractContainerScreen<TriggerWeaponMenu> {
	/**
	 * The same map object as TriggerWeaponMenu.guistate, not a copy, and static. Entries written
	 * by m_7856_ stay visible through the menu class after this screen is gone. Keys are "button:"
	 * followed by the field name, so each new init overwrites the previous instance under the same
	 * key.
	 */
	private final static HashMap<String, Object> guistate = TriggerWeaponMenu.guistate;
	/**
	 * Copied from the menu once in the constructor and never reassigned.
	 */
	private final Level world;
	/**
	 * Taken unchanged from the menu and forwarded unchanged in every TriggerWeaponButtonMessage
	 * and handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The menu's player, passed to every Using…Procedure, to GuntriggerselectionProcedure and to
	 * handleButtonAction, so all highlights and the gun panel follow this player's state.
	 */
	private final Player entity;

	/**
	 * Copies the menu's fields, then sets f_97726_ and f_97727_ to 176 and 166. m_7286_ reuses
	 * these two values as both the drawn size and the texture size of the base background image.
	 */
	public TriggerWeaponScreen(TriggerWeaponMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Only the base background is kept as a constant; every other texture location in m_7286_ is
	 * built anew on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("world_trigger:textures/screens/trigger_weapon.png");

	/**
	 * Draw order matters: m_7333_ runs first, then the superclass draw, and m_7025_ runs last with
	 * the mouse position, so whatever it draws lands on top of everything else.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * All positions here are offsets from f_97735_ and f_97736_. Left-column icons sit at x+64 and
	 * right-column icons at x+147. The 60-wide highlights start at x+3 and x+87, so they end at
	 * x+62 and x+146, just short of the icons. Each highlight starts 2 pixels above its icon and
	 * is 25 tall: the Scorpion row highlight covers y+7 to y+31, while its icon covers y+9 to
	 * y+28.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Render state is set once here for every draw below. It is left through the single
		// m_69461_ call at the end, which every path reaches because the method has no early
		// return.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Each draw in this method passes the same width and height for the drawn area and for the
		// texture, so every image is drawn whole at its position.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A second full 176×166 image is drawn at the same origin over the base background.
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/trigger_weapom_now.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Each highlight check is independent, so several highlights can show at once if several
		// procedures return true.
		if (UsingScorpionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 7, 0, 0, 60, 25, 60, 25);
		}
		if (UsingArcmoonProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 31, 0, 0, 60, 25, 60, 25);
		}
		if (UsingRaygustProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 56, 0, 0, 60, 25, 60, 25);
		}
		// Left-column icons at x+64 share positions with imagebutton_button to imagebutton_button2
		// in m_7856_ (rows y+9, y+33, y+58).
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/scorpion.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 9, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/arcmoon.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/raygust.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 58, 0, 0, 20, 20, 20, 20);
		if (UsingAsteroidProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 80, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/asteroid.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 82, 0, 0, 20, 20, 20, 20);
		if (UsingViperProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 103, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/viper.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 105, 0, 0, 20, 20, 20, 20);
		if (UsingHoundProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 127, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/hound.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 129, 0, 0, 20, 20, 20, 20);
		// Right column starts here; its highlights start at x+87.
		if (UsimgMeteoraProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 7, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/meteora.png"));
		this.m_93133_(ms, this.f_97735_ + 147, this.f_97736_ + 9, 0, 0, 20, 20, 20, 20);
		if (UsingHandgunProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 56, 0, 0, 60, 25, 60, 25);
		}
		// This icon is at y+58, while imagebutton_button7 over the same slot is placed at y+59 in
		// m_7856_.
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/dotutohui_.png"));
		this.m_93133_(ms, this.f_97735_ + 147, this.f_97736_ + 58, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/sirld.png"));
		this.m_93133_(ms, this.f_97735_ + 147, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		if (UsingShieldProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 31, 0, 0, 60, 25, 60, 25);
		}
		if (UsingAssaultRifleProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 80, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/assalt.png"));
		this.m_93133_(ms, this.f_97735_ + 147, this.f_97736_ + 82, 0, 0, 20, 20, 20, 20);
		if (UsingShotgunProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 104, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/dotutohui__1.png"));
		this.m_93133_(ms, this.f_97735_ + 147, this.f_97736_ + 106, 0, 0, 20, 20, 20, 20);
		// The gun panel is drawn at x+185 and is 100 wide, so it spans x+185 to x+284, entirely
		// right of the 176-wide background.
		if (GuntriggerselectionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/trigger_weapon_1.png"));
			this.m_93133_(ms, this.f_97735_ + 185, this.f_97736_ + 8, 0, 0, 100, 120, 100, 120);
		}
		// GuntriggerselectionProcedure is called again for each panel element rather than once.
		// Icons at x+196, rows y+32, y+55, y+79 and y+103, match the positions of
		// imagebutton_button11 to imagebutton_button14.
		if (GuntriggerselectionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/asteroid.png"));
			this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 32, 0, 0, 20, 20, 20, 20);
		}
		if (GuntriggerselectionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/viper.png"));
			this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 55, 0, 0, 20, 20, 20, 20);
		}
		if (GuntriggerselectionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/hound.png"));
			this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 79, 0, 0, 20, 20, 20, 20);
		}
		if (GuntriggerselectionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/meteora.png"));
			this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 103, 0, 0, 20, 20, 20, 20);
		}
		// These four highlights at x+220 do not consult GuntriggerselectionProcedure, so each one
		// shows whenever its UsingGun… procedure returns true, whether or not the panel is drawn.
		if (UsingGunAsteroidProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 220, this.f_97736_ + 30, 0, 0, 60, 25, 60, 25);
		}
		if (UsingGunViperProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 220, this.f_97736_ + 53, 0, 0, 60, 25, 60, 25);
		}
		if (UsingGunHoundProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 220, this.f_97736_ + 77, 0, 0, 60, 25, 60, 25);
		}
		if (UsingGunMeteoraProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 220, this.f_97736_ + 101, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_69461_();
	}

	/**
	 * For key code 256 this calls m_6915_ on the client's player and returns true, so the
	 * superclass never sees that key. Every other key goes to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only delegates to the superclass; no extra per-tick work is done here.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Label positions are given without f_97735_ and f_97736_, unlike the draws in m_7286_. Every
	 * label uses the same colour value, and text comes from translation keys under
	 * gui.world_trigger.trigger_weapon.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_sukopion"), 6, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_hu_yue"), 6, 38, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_reigasuto"), 6, 63, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_nasi"), 120, 142, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_asuteroido"), 6, 87, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_viper"), 6, 110, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_hound"), 6, 134, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_meteora"), 90, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_grass_hopper"), 90, 63, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_shield"), 90, 38, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_assaultrifle"), 87, 87, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_empty"), 91, 83, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_empty1"), 107, 92, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_shotgun"), 90, 111, -12829636);
		// The five gun-panel labels, at x 193 and 225, each check GuntriggerselectionProcedure
		// separately, the same way the panel images in m_7286_ do.
		if (GuntriggerselectionProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_gun_type_trigger"), 193, 16, -12829636);
		if (GuntriggerselectionProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_asteroid"), 225, 37, -12829636);
		if (GuntriggerselectionProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_viper1"), 225, 60, -12829636);
		if (GuntriggerselectionProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_hound1"), 225, 84, -12829636);
		if (GuntriggerselectionProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon.label_meteora1"), 225, 108, -12829636);
	}

	/**
	 * Sets the flag on f_91068_ back to false, undoing the true set at the start of m_7856_. It
	 * reaches the client through Minecraft.m_91087_() rather than f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Each field holds only the instance built by the latest m_7856_ call; the older instance
	 * remains reachable only if something else still refers to it.
	 */
	Button button_empty3;
	ImageButton imagebutton_button;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_button2;
	ImageButton imagebutton_button3;
	ImageButton imagebutton_button4;
	ImageButton imagebutton_button5;
	ImageButton imagebutton_button6;
	ImageButton imagebutton_button7;
	ImageButton imagebutton_button8;
	ImageButton imagebutton_next;
	ImageButton imagebutton_button9;
	ImageButton imagebutton_button10;
	ImageButton imagebutton_button11;
	ImageButton imagebutton_button12;
	ImageButton imagebutton_button13;
	ImageButton imagebutton_button14;

	/**
	 * Calls the superclass first, then sets the f_91068_ flag that m_7379_ resets. Each button is
	 * then built relative to f_97735_ and f_97736_, stored in guistate, and registered with
	 * m_142416_. Ids follow creation order from 0 to 16, not the field names: imagebutton_next
	 * gets 10, imagebutton_button9 gets 11 and imagebutton_button14 gets 16.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The only text button: 25×20 at x+141, y+138, sending id 0.
		button_empty3 = new Button(this.f_97735_ + 141, this.f_97736_ + 138, 25, 20, new TranslatableComponent("gui.world_trigger.trigger_weapon.button_empty3"), e -> {
			// Every button sends the message to the server first and then runs handleButtonAction
			// locally with the same id and x, y, z, so both sides act on a single click.
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(0, x, y, z));
			TriggerWeaponButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Image buttons take a texture twice as tall as the button, 20×40 for a 20×20 button, with
		// a vertical step equal to the button height, so the atlas holds two stacked frames.
		imagebutton_button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 9, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button.png"), 20, 40, e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(1, x, y, z));
			TriggerWeaponButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		imagebutton_button1 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 33, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button1.png"), 20, 40, e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(2, x, y, z));
			TriggerWeaponButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
		imagebutton_button2 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 58, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button2.png"), 20, 40, e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(3, x, y, z));
			TriggerWeaponButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);
		imagebutton_button3 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 82, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button3.png"), 20, 40, e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(4, x, y, z));
			TriggerWeaponButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button3", imagebutton_button3);
		this.m_142416_(imagebutton_button3);
		imagebutton_button4 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 105, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button4.png"), 20, 40, e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(5, x, y, z));
			TriggerWeaponButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button4", imagebutton_button4);
		this.m_142416_(imagebutton_button4);
		imagebutton_button5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 129, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button5.png"), 20, 40, e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(6, x, y, z));
			TriggerWeaponButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_button5", imagebutton_button5);
		this.m_142416_(imagebutton_button5);
		imagebutton_button6 = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 9, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button6.png"), 20, 40, e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(7, x, y, z));
			TriggerWeaponButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_button6", imagebutton_button6);
		this.m_142416_(imagebutton_button6);
		// Placed at y+59, one pixel below the y+58 icon that m_7286_ draws for this slot.
		imagebutton_button7 = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 59, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button7.png"), 20, 40, e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(8, x, y, z));
			TriggerWeaponButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_button7", imagebutton_button7);
		this.m_142416_(imagebutton_button7);
		imagebutton_button8 = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 33, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button8.png"), 20, 40, e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(9, x, y, z));
			TriggerWeaponButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_button8", imagebutton_button8);
		this.m_142416_(imagebutton_button8);
		// The only 40×40 image button, with a 40×80 atlas and a 40 step, at x+171, y+128. It sends
		// id 10 even though it is declared between imagebutton_button8 and imagebutton_button9.
		imagebutton_next = new ImageButton(this.f_97735_ + 171, this.f_97736_ + 128, 40, 40, 0, 0, 40, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_next.png"), 40, 80, e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(10, x, y, z));
			TriggerWeaponButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
		imagebutton_button9 = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 82, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button9.png"), 20, 40, e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(11, x, y, z));
			TriggerWeaponButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_button9", imagebutton_button9);
		this.m_142416_(imagebutton_button9);
		imagebutton_button10 = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 106, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button10.png"), 20, 40, e -> {
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(12, x, y, z));
			TriggerWeaponButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_button10", imagebutton_button10);
		this.m_142416_(imagebutton_button10);
		// The gun-panel buttons have two gates. The click handler sends nothing unless
		// GuntriggerselectionProcedure is true at click time, and the overridden draw below skips
		// drawing unless it is true at draw time. The button stays registered either way.
		imagebutton_button11 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + 32, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button11.png"), 20, 40, e -> {
			if (GuntriggerselectionProcedure.execute(entity)) {
				WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(13, x, y, z));
				TriggerWeaponButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			// Draws the button only while GuntriggerselectionProcedure returns true; otherwise
			// nothing is drawn for it that frame.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (GuntriggerselectionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_button11", imagebutton_button11);
		this.m_142416_(imagebutton_button11);
		// Same two gates as imagebutton_button11, at y+55 and with id 14.
		imagebutton_button12 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + 55, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button12.png"), 20, 40, e -> {
			if (GuntriggerselectionProcedure.execute(entity)) {
				WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(14, x, y, z));
				TriggerWeaponButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (GuntriggerselectionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_button12", imagebutton_button12);
		this.m_142416_(imagebutton_button12);
		// Same two gates, at y+79 and with id 15.
		imagebutton_button13 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + 79, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button13.png"), 20, 40, e -> {
			if (GuntriggerselectionProcedure.execute(entity)) {
				WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(15, x, y, z));
				TriggerWeaponButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (GuntriggerselectionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_button13", imagebutton_button13);
		this.m_142416_(imagebutton_button13);
		// Same two gates, at y+103 and with id 16, the last id used on this screen.
		imagebutton_button14 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + 103, 20, 20, 0, 0, 20, new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button14.png"), 20, 40, e -> {
			if (GuntriggerselectionProcedure.execute(entity)) {
				WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeaponButtonMessage(16, x, y, z));
				TriggerWeaponButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (GuntriggerselectionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_button14", imagebutton_button14);
		this.m_142416_(imagebutton_button14);
	}
}
