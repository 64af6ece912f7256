/*
 * Defines a key-press message of two ints, type and pressedms, that is encoded, decoded, queued on
 * the server's game thread and registered like its sibling weapon messages. Its pressAction has an
 * empty body, so receiving it changes no game state.
 */
package net.mcreator.worldtrigger.network;

import java.util.function.Supplier;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Weapon4Message {
	/**
	 * type and pressedms are still encoded and decoded, so this message keeps the same 8-byte
	 * layout as the other key messages.
	 */
	int type, pressedms;

	public Weapon4Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Weapon4Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes type, then pressedms, as two 4-byte ints, the order the buffer constructor reads.
	 */
	public static void buffer(Weapon4Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Queues pressAction on the game thread and marks the packet handled, as the other key
	 * messages do.
	 */
	public static void handler(Weapon4Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// No procedure is named for this key, so a press changes nothing.
	}

	/**
	 * Registered at common setup from the mod bus, so the message can still be decoded and
	 * handled.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WorldTriggerMod.addNetworkMessage(Weapon4Message.class, Weapon4Message::buffer, Weapon4Message::new, Weapon4Message::handler);
	}
}
