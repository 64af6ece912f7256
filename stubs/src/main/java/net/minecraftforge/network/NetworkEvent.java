// Stand-in for the host (Minecraft/Forge): what a packet handler receives: the direction, the sender and the work queue.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/**
		 * The player who sent a client-to-server packet; null on the client.
		 */
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Packets are delivered on the main thread of the receiving side here, so the work runs at once.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		/** Whether the handler marked the packet handled (the channel warns otherwise). */
		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
