// Stand-in for the host (Minecraft/Forge): creates the mod's network channels and checks their versions when a player connects.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		for (SimpleChannel c : CHANNELS)
			if (c.getName().equals(name))
				throw new IllegalArgumentException("Network channel " + name + " already exists");
		SimpleChannel channel = new SimpleChannel(name, networkProtocolVersion, clientAcceptedVersions, serverAcceptedVersions);
		CHANNELS.add(channel);
		return channel;
	}

	/**
	 * Forge keeps its channel table private; this stub lists the created channels, in creation
	 * order.
	 */
	public static List<SimpleChannel> channels() {
		return Collections.unmodifiableList(CHANNELS);
	}
}
