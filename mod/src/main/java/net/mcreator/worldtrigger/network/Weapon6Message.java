/*
 * Carries a press of this weapon key from client to server as two ints, type then pressedms. The
 * encoder and the reading constructor must keep that order, or the two values swap. On the server,
 * handler queues pressAction with the sending player, and pressAction does nothing.
 * registerMessage hands encoder, decoder and handler to WorldTriggerMod.addNetworkMessage during
 * common setup.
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
public class Weapon6Message {
	/**
	 * Both values come straight off the wire, four bytes each, so a message is always eight bytes
	 * long.
	 */
	int type, pressedms;

	public Weapon6Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Weapon6Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Weapon6Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Weapon6Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction to the main game thread instead of running it on the
		// network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// No procedure is named for this key, so a press changes nothing.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WorldTriggerMod.addNetworkMessage(Weapon6Message.class, Weapon6Message::buffer, Weapon6Message::new, Weapon6Message::handler);
	}
}
