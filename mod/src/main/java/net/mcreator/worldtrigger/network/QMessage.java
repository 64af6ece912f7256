/*
 * A key message carrying type and pressedms as two ints, written and read in that order. On
 * receipt the handler queues pressAction for the sending player and marks the packet handled. For
 * type 0, the procedure gets only the player and no position; pressedms goes unread.
 */
package net.mcreator.worldtrigger.network;

import java.util.function.Supplier;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.procedures.QkigaYasaretatokiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QMessage {
	int type, pressedms;

	public QMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The field order here must match the writes in buffer.
	 */
	public QMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(QMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(QMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread; getSender is called only inside the task.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Every type other than 0 is dropped with no effect.
		if (type == 0) {
			QkigaYasaretatokiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered on common setup through the mod's shared helper.
		WorldTriggerMod.addNetworkMessage(QMessage.class, QMessage::buffer, QMessage::new, QMessage::handler);
	}
}
