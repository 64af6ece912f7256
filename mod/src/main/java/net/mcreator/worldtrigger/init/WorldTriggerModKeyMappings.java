/*
 * Defines fourteen client key mappings, registers them during client setup, and turns each press
 * into two actions: a message sent to the server through WorldTriggerMod.PACKET_HANDLER and a
 * local call to the same message class's static pressAction. The outer class listens on the mod
 * event bus for setup. The nested listener takes key input from the default game bus. Every branch
 * checks the same conditions in order: Minecraft.m_91087_().f_91080_ must be null, the incoming
 * key must equal the mapping's current key code, and the action must be 1.
 */
package net.mcreator.worldtrigger.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.network.BailoutMessage;
import net.mcreator.worldtrigger.network.KMessage;
import net.mcreator.worldtrigger.network.QMessage;
import net.mcreator.worldtrigger.network.RMessage;
import net.mcreator.worldtrigger.network.RTriggerOnMessage;
import net.mcreator.worldtrigger.network.RightclickMessage;
import net.mcreator.worldtrigger.network.Weapon1Message;
import net.mcreator.worldtrigger.network.Weapon2Message;
import net.mcreator.worldtrigger.network.Weapon3Message;
import net.mcreator.worldtrigger.network.Weapon4Message;
import net.mcreator.worldtrigger.network.Weapon5Message;
import net.mcreator.worldtrigger.network.Weapon6Message;
import net.mcreator.worldtrigger.network.Weapon7Message;
import net.mcreator.worldtrigger.network.Weapon8Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only and on the mod bus, so registerKeyBindings runs once during client setup and is
 * never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorldTriggerModKeyMappings {
	/**
	 * The eight weapon mappings default to keypad 1 through 8. All fourteen mappings share the
	 * key.categories.world_trigger category, so they are grouped together in the controls list.
	 */
	public static final KeyMapping WEAPON_1 = new KeyMapping("key.world_trigger.weapon_1", GLFW.GLFW_KEY_KP_1, "key.categories.world_trigger");
	public static final KeyMapping WEAPON_2 = new KeyMapping("key.world_trigger.weapon_2", GLFW.GLFW_KEY_KP_2, "key.categories.world_trigger");
	public static final KeyMapping WEAPON_3 = new KeyMapping("key.world_trigger.weapon_3", GLFW.GLFW_KEY_KP_3, "key.categories.world_trigger");
	public static final KeyMapping WEAPON_4 = new KeyMapping("key.world_trigger.weapon_4", GLFW.GLFW_KEY_KP_4, "key.categories.world_trigger");
	public static final KeyMapping WEAPON_5 = new KeyMapping("key.world_trigger.weapon_5", GLFW.GLFW_KEY_KP_5, "key.categories.world_trigger");
	public static final KeyMapping WEAPON_6 = new KeyMapping("key.world_trigger.weapon_6", GLFW.GLFW_KEY_KP_6, "key.categories.world_trigger");
	public static final KeyMapping WEAPON_7 = new KeyMapping("key.world_trigger.weapon_7", GLFW.GLFW_KEY_KP_7, "key.categories.world_trigger");
	public static final KeyMapping WEAPON_8 = new KeyMapping("key.world_trigger.weapon_8", GLFW.GLFW_KEY_KP_8, "key.categories.world_trigger");
	/**
	 * R_TRIGGER_ON defaults to H. The rest use letter keys, and Q defaults to V rather than to the
	 * Q key.
	 */
	public static final KeyMapping R_TRIGGER_ON = new KeyMapping("key.world_trigger.r_trigger_on", GLFW.GLFW_KEY_H, "key.categories.world_trigger");
	public static final KeyMapping Q = new KeyMapping("key.world_trigger.q", GLFW.GLFW_KEY_V, "key.categories.world_trigger");
	public static final KeyMapping R = new KeyMapping("key.world_trigger.r", GLFW.GLFW_KEY_R, "key.categories.world_trigger");
	/**
	 * RIGHTCLICK is a keyboard mapping on Z and does not read the mouse button.
	 */
	public static final KeyMapping RIGHTCLICK = new KeyMapping("key.world_trigger.rightclick", GLFW.GLFW_KEY_Z, "key.categories.world_trigger");
	public static final KeyMapping BAILOUT = new KeyMapping("key.world_trigger.bailout", GLFW.GLFW_KEY_M, "key.categories.world_trigger");
	public static final KeyMapping K = new KeyMapping("key.world_trigger.k", GLFW.GLFW_KEY_K, "key.categories.world_trigger");

	/**
	 * Runs once on client setup. The handler below reads each mapping's current key through
	 * getKey, so a key the player rebinds later is picked up on the next press.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(WEAPON_1);
		ClientRegistry.registerKeyBinding(WEAPON_2);
		ClientRegistry.registerKeyBinding(WEAPON_3);
		ClientRegistry.registerKeyBinding(WEAPON_4);
		ClientRegistry.registerKeyBinding(WEAPON_5);
		ClientRegistry.registerKeyBinding(WEAPON_6);
		ClientRegistry.registerKeyBinding(WEAPON_7);
		ClientRegistry.registerKeyBinding(WEAPON_8);
		ClientRegistry.registerKeyBinding(R_TRIGGER_ON);
		ClientRegistry.registerKeyBinding(Q);
		ClientRegistry.registerKeyBinding(R);
		ClientRegistry.registerKeyBinding(RIGHTCLICK);
		ClientRegistry.registerKeyBinding(BAILOUT);
		ClientRegistry.registerKeyBinding(K);
	}

	/**
	 * No bus is given, so this nested listener sits on the default game bus, where
	 * InputEvent.KeyInputEvent is posted; the mod bus used above would not deliver it.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Every key is ignored unless f_91080_ on Minecraft.m_91087_() is null; while it holds
			// a value, no message is sent for any of the fourteen mappings.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// These checks are separate ifs, not else-if, so two mappings bound to one key
				// both fire. If R were rebound to V alongside Q, one press would send QMessage and
				// then RMessage. Only action 1 passes, so other action values for the same key do
				// nothing.
				if (event.getKey() == WEAPON_1.getKey().m_84873_() && event.getAction() == 1) {
					// The server message is sent first, and pressAction then runs on the client
					// with f_91074_. Both receive the fixed arguments 0 and 0, and the same two
					// steps repeat for each mapping below.
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new Weapon1Message(0, 0));
					Weapon1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == WEAPON_2.getKey().m_84873_() && event.getAction() == 1) {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new Weapon2Message(0, 0));
					Weapon2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == WEAPON_3.getKey().m_84873_() && event.getAction() == 1) {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new Weapon3Message(0, 0));
					Weapon3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == WEAPON_4.getKey().m_84873_() && event.getAction() == 1) {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new Weapon4Message(0, 0));
					Weapon4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == WEAPON_5.getKey().m_84873_() && event.getAction() == 1) {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new Weapon5Message(0, 0));
					Weapon5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == WEAPON_6.getKey().m_84873_() && event.getAction() == 1) {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new Weapon6Message(0, 0));
					Weapon6Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == WEAPON_7.getKey().m_84873_() && event.getAction() == 1) {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new Weapon7Message(0, 0));
					Weapon7Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == WEAPON_8.getKey().m_84873_() && event.getAction() == 1) {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new Weapon8Message(0, 0));
					Weapon8Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == R_TRIGGER_ON.getKey().m_84873_() && event.getAction() == 1) {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new RTriggerOnMessage(0, 0));
					RTriggerOnMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == Q.getKey().m_84873_() && event.getAction() == 1) {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new QMessage(0, 0));
					QMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == R.getKey().m_84873_() && event.getAction() == 1) {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new RMessage(0, 0));
					RMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == RIGHTCLICK.getKey().m_84873_() && event.getAction() == 1) {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new RightclickMessage(0, 0));
					RightclickMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == BAILOUT.getKey().m_84873_() && event.getAction() == 1) {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new BailoutMessage(0, 0));
					BailoutMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// K is checked last, so when it shares a key with another mapping, its messages go
				// out after that mapping's.
				if (event.getKey() == K.getKey().m_84873_() && event.getAction() == 1) {
					WorldTriggerMod.PACKET_HANDLER.sendToServer(new KMessage(0, 0));
					KMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
