// Stand-in for the host (Minecraft/Forge): the connection between the integrated server and the client: packets wait here until the game pumps.
package standin;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.FakePlayer;

public final class Connection {
	private static final Deque<Runnable> QUEUE = new ArrayDeque<>();

	/** Queues a packet for the server (its decoding and handling). */
	public static void toServer(Runnable delivery) {
		QUEUE.add(delivery);
	}

	/** Queues a packet for the client of that player (a fake player has none). */
	public static void toClient(ServerPlayer player, Runnable delivery) {
		if (player == null || player instanceof FakePlayer)
			return;
		QUEUE.add(delivery);
	}

	/**
	 * Delivers every queued packet in the order sent, including packets their handlers send. Returns how many.
	 */
	public static int pump() {
		int delivered = 0;
		while (!QUEUE.isEmpty()) {
			if (delivered > 10000)
				throw new IllegalStateException("Packets keep sending packets: " + QUEUE.size() + " still queued");
			QUEUE.poll().run();
			delivered++;
		}
		return delivered;
	}

	static void clear() {
		QUEUE.clear();
	}
}
