// Stand-in for the host (Minecraft/Forge): the players on the server and their advancement progress.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** Puts a player on the server and into its level. */
	public void addPlayer(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
	}

	/** Swaps the player object (respawn): the old one leaves the level, the new one enters it. */
	public void replacePlayer(ServerPlayer old, ServerPlayer replacement) {
		int i = players.indexOf(old);
		if (i >= 0)
			players.set(i, replacement);
		else
			players.add(replacement);
		old.m_9236_().removeEntity(old);
		replacement.m_9236_().m_7967_(replacement);
		PlayerAdvancements pa = advancements.get(replacement.m_20148_());
		if (pa != null)
			pa.m_135979_(replacement);
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		return advancements.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements(server.m_129889_(), player));
	}
}
