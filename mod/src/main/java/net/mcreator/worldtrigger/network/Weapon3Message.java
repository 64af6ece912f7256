/*
 * Sends a key press from client to server and runs Weapon3kigaYasaretatokiProcedure for the
 * sender, with the sender's level and coordinates. The message itself is two ints, type and
 * pressedms. The position is read from the player on the server. buffer and the buffer constructor
 * keep one field order, handler queues pressAction on the game thread, and registerMessage
 * registers it all at common setup.
 */
package net.mcreator.worldtrigger.network;

import java.util.function.Supplier;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.procedures.Weapon3kigaYasaretatokiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Weapon3Message {
	/**
	 * Only type is tested by pressAction. pressedms is carried through encoding and decoding
	 * alongside it.
	 */
	int type, pressedms;

	public Weapon3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Weapon3Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes two 4-byte ints, 8 bytes: type, then pressedms, matching the buffer constructor's
	 * reads.
	 */
	public static void buffer(Weapon3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The sender is looked up when the queued task runs, so pressAction sees the player on the
	 * game thread.
	 */
	public static void handler(Weapon3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// These coordinates come from the sending player when the task runs. The client sends no
		// position.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 is the only value acted on. Any other type reads the coordinates and returns.
		if (type == 0) {
			Weapon3kigaYasaretatokiProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registered on the mod bus in common setup, with the encoder, decoder and handler passed
	 * together.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WorldTriggerMod.addNetworkMessage(Weapon3Message.class, Weapon3Message::buffer, Weapon3Message::new, Weapon3Message::handler);
	}
}
