// Stand-in for the host (Minecraft/Forge): a mod's message channel: each message is encoded into bytes, queued, and decoded before its handler runs.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Connection;
import standin.Game;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Supplier<String> version;
	private final Predicate<String> clientAccepted;
	private final Predicate<String> serverAccepted;
	private final List<Codec<?>> byIndex = new ArrayList<>();

	private record Codec<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		this.name = name;
		this.version = version;
		this.clientAccepted = clientAccepted;
		this.serverAccepted = serverAccepted;
	}

	public ResourceLocation getName() {
		return name;
	}

	/**
	 * Whether a client and a server both running this channel's version accept each other.
	 */
	public boolean versionsAccepted() {
		String v = version.get();
		return clientAccepted.test(v) && serverAccepted.test(v);
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Message index out of range: " + index);
		for (Codec<?> c : byIndex) {
			if (c.index == index)
				throw new IllegalArgumentException("Message index " + index + " already used on " + name + " by " + c.type.getName());
			if (c.type == messageType)
				throw new IllegalArgumentException(messageType.getName() + " registered twice on " + name);
		}
		byIndex.add(new Codec<>(index, messageType, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		for (Codec<?> c : byIndex) {
			if (c.type == message.getClass()) {
				FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
				buf.writeByte(c.index);
				((Codec<M>) c).encoder.accept(message, buf);
				byte[] bytes = new byte[buf.readableBytes()];
				buf.unwrap().readBytes(bytes);
				return bytes;
			}
		}
		throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
	}

	@SuppressWarnings("unchecked")
	private <M> void decodeAndHandle(byte[] bytes, NetworkDirection direction, ServerPlayer sender) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes));
		int index = buf.readByte() & 0xff;
		for (Codec<?> c : byIndex) {
			if (c.index == index) {
				M message = ((Codec<M>) c).decoder.apply(buf);
				if (buf.readableBytes() > 0)
					Game.report("[network] " + c.type.getSimpleName() + " left " + buf.readableBytes() + " bytes unread");
				NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
				((Codec<M>) c).handler.accept(message, () -> context);
				if (!context.getPacketHandled())
					Game.report("[network] " + c.type.getSimpleName() + " was not marked handled");
				return;
			}
		}
		// An unknown index throws here, whereas Forge's channel only logs the invalid
		// discriminator and drops the packet.
		throw new IllegalStateException("Received unknown message index " + index + " on channel " + name);
	}

	/**
	 * From the client to the server: the handler runs on the server with the server player as sender.
	 */
	public <M> void sendToServer(M message) {
		byte[] bytes = encode(message);
		// Nothing crosses a network: the encoded bytes wait in Connection's queue until a pump,
		// and the handler's sender is always Game.player() rather than the connection's own
		// player.
		Connection.toServer(() -> decodeAndHandle(bytes, NetworkDirection.PLAY_TO_SERVER, Game.player()));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		byte[] bytes = encode(message);
		for (ServerPlayer player : target.players())
			Connection.toClient(player, () -> decodeAndHandle(bytes, NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
