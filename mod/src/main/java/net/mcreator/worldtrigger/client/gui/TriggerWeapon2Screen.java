/*
 * Draws a trigger-loadout panel for TriggerWeapon2Menu and turns clicks on its fifteen buttons
 * into numbered actions. The menu supplies the player and the x, y, z position, and those same
 * values travel in every TriggerWeapon2ButtonMessage. Each click both sends that message to the
 * server and runs it locally through handleButtonAction. On every frame the background pass asks
 * the Using* procedures which triggers are active and draws a highlight box behind those rows.
 * GuntriggerselectionProcedure decides whether a second gun panel to the right, with its labels
 * and four buttons, appears at all. Every button is also stored in the static guistate map shared
 * with the menu.
 */
package net.mcreator.worldtrigger.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.network.TriggerWeapon2ButtonMessage;
import net.mcreator.worldtrigger.procedures.GuntriggerselectionProcedure;
import net.mcreator.worldtrigger.procedures.UsimgGrassHopperProcedure;
import net.mcreator.worldtrigger.procedures.UsingChameleonProcedure;
import net.mcreator.worldtrigger.procedures.UsingEagletProcedure;
import net.mcreator.worldtrigger.procedures.UsingGatringProcedure;
import net.mcreator.worldtrigger.procedures.UsingGrenadegunProcedure;
import net.mcreator.worldtrigger.procedures.UsingGunAsteroidProcedure;
import net.mcreator.worldtrigger.procedures.UsingGunHoundProcedure;
import net.mcreator.worldtrigger.procedures.UsingGunMeteoraProcedure;
import net.mcreator.worldtrigger.procedures.UsingGunViperProcedure;
import net.mcreator.worldtrigger.procedures.UsingIbisProcedure;
import net.mcreator.worldtrigger.procedures.UsingLightningProcedure;
import net.mcreator.worldtrigger.procedures.UsingTeleportProcedure;
import net.mcreator.worldtrigger.procedures.UsingThrusterProcedure;
import net.mcreator.worldtrigger.world.inventory.TriggerWeapon2Menu;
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

public class TriggerWeapon2Screen extends AbstractContainerScreen<TriggerWeapon2Menu> {
	/**
	 * Static and taken from TriggerWeapon2Menu, so one map serves every instance; each setup pass
	 * in m_7856_ puts the same fifteen "button:" keys again, replacing the widgets stored by any
	 * earlier screen.
	 */
	private final static HashMap<String, Object> guistate = TriggerWeapon2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed; they are the position values packed into every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Assigned in m_7856_ and otherwise only read to put each widget into guistate.
	 */
	Button button_empty3;
	ImageButton imagebutton_button7;
	ImageButton imagebutton_button9;
	ImageButton imagebutton_button10;

	ImageButton imagebutton_next2;

	ImageButton imagebutton_button;

	ImageButton imagebutton_button1;
	ImageButton imagebutton_button2;
	ImageButton imagebutton_button3;
	ImageButton imagebutton_button4;
	ImageButton imagebutton_button5;
	ImageButton imagebutton_button6;
	ImageButton imagebutton_button8;
	ImageButton imagebutton_button11;
	ImageButton imagebutton_button12;

	/**
	 * World, position and player come from the menu rather than from the inventory argument, so
	 * every procedure check and message acts for the menu's entity.
	 */
	public TriggerWeapon2Screen(TriggerWeapon2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reuses 176 by 166 as both draw size and texture size, so the main
		// image is drawn whole at one pixel per texel; the gun panel and the button at -35 lie
		// outside this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Only the main background is held as a constant; every other image is named inline at its
	 * draw call, so a new ResourceLocation is built on each frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("world_trigger:textures/screens/trigger_weapon_2.png");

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
		// Second full-size layer, drawn at the same origin and size as the background so it lies
		// directly over it.
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/trigger_weapom_now.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// A using.png box is drawn only when that trigger's procedure returns true for the player,
		// and the procedures run again on every frame, so the highlight follows the player's state
		// while the screen stays open. Left-column boxes start at x+3, middle-column boxes at x+86
		// and gun-panel boxes at x+220, each row matching a label row in m_7027_.
		if (UsimgGrassHopperProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 127, 0, 0, 60, 25, 60, 25);
		}
		// Icon drawn every frame, regardless of state, under imagebutton_button7 at the same
		// +64,+129.
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/grasshopper.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 129, 0, 0, 20, 20, 20, 20);

		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/grasshopper.png"));
		this.m_93133_(ms, this.f_97735_ + 147, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);

		if (UsingThrusterProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 31, 0, 0, 60, 25, 60, 25);
		}
		if (UsingChameleonProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 7, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/grasshopper.png"));
		this.m_93133_(ms, this.f_97735_ + 147, this.f_97736_ + 58, 0, 0, 20, 20, 20, 20);

		if (UsingGrenadegunProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 7, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/dotutohui__2.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 9, 0, 0, 20, 20, 20, 20);

		// Each gun-panel element calls the procedure on its own, so the panel image, its four
		// icons, its labels and its buttons appear and disappear together as its result changes.
		// The panel spans x+185 to x+285, to the right of the 176-pixel image.
		if (GuntriggerselectionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/trigger_weapon_1.png"));
			this.m_93133_(ms, this.f_97735_ + 185, this.f_97736_ + 8, 0, 0, 100, 120, 100, 120);
		}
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
		// Gun highlights start at x+220, so a 60-wide box ends at +280, inside the panel's +285
		// right edge.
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
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/grasshopper.png"));
		this.m_93133_(ms, this.f_97735_ + 147, this.f_97736_ + 9, 0, 0, 20, 20, 20, 20);

		// Middle column rows: chameleon at y+7, thruster at y+31 and teleport at y+56, each beside
		// a grasshopper.png icon at x+147.
		if (UsingTeleportProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 56, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/eaglet.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 58, 0, 0, 20, 20, 20, 20);

		if (UsingEagletProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 56, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/dotutohui__6.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 82, 0, 0, 20, 20, 20, 20);

		if (UsingLightningProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 80, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/dotutohui__5.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 105, 0, 0, 20, 20, 20, 20);

		if (UsingIbisProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 104, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/dotutohui__7.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);

		if (UsingGatringProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("world_trigger:textures/screens/using.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 31, 0, 0, 60, 25, 60, 25);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_nasi"), 120, 142, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_grass_hopper"), 6, 130, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_thruster"), 90, 38, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_chameleon"), 90, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_hopper"), 28, 138, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_grenede_gun"), 3, 14, -12829636);
		// The gun labels share the panel's condition, each checked separately, and sit between x
		// 193 and 225, inside the panel's +185 to +285 span.
		if (GuntriggerselectionProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_gun_type_trigger"), 193, 16, -12829636);
		}
		if (GuntriggerselectionProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_asteroid"), 225, 37, -12829636);
		}
		if (GuntriggerselectionProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_viper"), 225, 60, -12829636);
		}
		if (GuntriggerselectionProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_hound"), 225, 84, -12829636);
		}
		if (GuntriggerselectionProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_meteora"), 225, 108, -12829636);
		}
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_teleport"), 90, 63, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_eaglet"), 6, 63, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_lightnin"), 6, 87, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_ibis"), 6, 111, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.label_gatling"), 6, 38, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		button_empty3 = new Button(this.f_97735_ + 141, this.f_97736_ + 138, 25, 20, new TranslatableComponent("gui.world_trigger.trigger_weapon_2.button_empty3"), e -> {
			// Sends first and then runs the same id locally with the player, so both the server
			// and this client act on the click.
			WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(0, x, y, z));
			TriggerWeapon2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);

		// The 20 by 40 atlas holds two stacked 20 by 20 states, and yDiffTex 20 selects the lower
		// one when hovered. Worked example: hovered, the texture row is 0 + 20 = 20.
		imagebutton_button7 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 129, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button7.png"), 20, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(1, x, y, z));
					TriggerWeapon2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button7", imagebutton_button7);
		this.m_142416_(imagebutton_button7);

		imagebutton_button9 = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 33, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button9.png"), 20, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(2, x, y, z));
					TriggerWeapon2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_button9", imagebutton_button9);
		this.m_142416_(imagebutton_button9);

		imagebutton_button10 = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 9, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button10.png"), 20, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(3, x, y, z));
					TriggerWeapon2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_button10", imagebutton_button10);
		this.m_142416_(imagebutton_button10);

		// The 40 by 40 next2 button at x-35 reaches from 35 pixels left of the panel to +5, and
		// its 40 by 80 atlas holds two 40-high states with yDiffTex 40.
		imagebutton_next2 = new ImageButton(this.f_97735_ + -35, this.f_97736_ + 125, 40, 40, 0, 0, 40,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_next2.png"), 40, 80, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(4, x, y, z));
					TriggerWeapon2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_next2", imagebutton_next2);
		this.m_142416_(imagebutton_next2);

		imagebutton_button = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 9, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button.png"), 20, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(5, x, y, z));
					TriggerWeapon2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);

		// Ids 6 to 9 check the gun-panel condition twice. The render override only skips drawing,
		// and the widget stays registered through m_142416_, so the check inside the click lambda
		// is what stops a hidden button from sending its id.
		imagebutton_button1 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + 32, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button1.png"), 20, 40, e -> {
					if (GuntriggerselectionProcedure.execute(entity)) {
						WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(6, x, y, z));
						TriggerWeapon2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (GuntriggerselectionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);

		imagebutton_button2 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + 55, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button2.png"), 20, 40, e -> {
					if (GuntriggerselectionProcedure.execute(entity)) {
						WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(7, x, y, z));
						TriggerWeapon2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (GuntriggerselectionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);

		imagebutton_button3 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + 79, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button3.png"), 20, 40, e -> {
					if (GuntriggerselectionProcedure.execute(entity)) {
						WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(8, x, y, z));
						TriggerWeapon2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (GuntriggerselectionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_button3", imagebutton_button3);
		this.m_142416_(imagebutton_button3);

		imagebutton_button4 = new ImageButton(this.f_97735_ + 196, this.f_97736_ + 103, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button4.png"), 20, 40, e -> {
					if (GuntriggerselectionProcedure.execute(entity)) {
						WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(9, x, y, z));
						TriggerWeapon2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (GuntriggerselectionProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_button4", imagebutton_button4);
		this.m_142416_(imagebutton_button4);

		// Ids 10 to 14 are unconditional again and sit over the remaining main-panel icons, here
		// at x+147,+58 and below in the x+64 column.
		imagebutton_button5 = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 58, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button5.png"), 20, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(10, x, y, z));
					TriggerWeapon2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_button5", imagebutton_button5);
		this.m_142416_(imagebutton_button5);

		imagebutton_button6 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 58, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button6.png"), 20, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(11, x, y, z));
					TriggerWeapon2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_button6", imagebutton_button6);
		this.m_142416_(imagebutton_button6);

		imagebutton_button8 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 82, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button8.png"), 20, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(12, x, y, z));
					TriggerWeapon2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_button8", imagebutton_button8);
		this.m_142416_(imagebutton_button8);

		imagebutton_button11 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 105, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button11.png"), 20, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(13, x, y, z));
					TriggerWeapon2ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_button11", imagebutton_button11);
		this.m_142416_(imagebutton_button11);

		// The last button, id 14, covers the dotutohui__7.png icon drawn at +64,+33 in the
		// background pass.
		imagebutton_button12 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 33, 20, 20, 0, 0, 20,
				new ResourceLocation("world_trigger:textures/screens/atlas/imagebutton_button12.png"), 20, 40, e -> {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new TriggerWeapon2ButtonMessage(14, x, y, z));
					TriggerWeapon2ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_button12", imagebutton_button12);
		this.m_142416_(imagebutton_button12);
	}
}
