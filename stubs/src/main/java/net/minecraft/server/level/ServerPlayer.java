// Stand-in for the host (Minecraft/Forge): the player on the server: chat shown to the player, respawn point, menus, teleports.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import standin.Game;

public class ServerPlayer extends Player {
	/** server */
	public final MinecraftServer f_8924_;
	/** connection */
	public ServerGamePacketListenerImpl f_8906_;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;

	/** The game's one player, "Dev", with a new UUID. */
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		this(server, level, UUID.randomUUID(), "Dev");
	}

	public ServerPlayer(MinecraftServer server, ServerLevel level, UUID uuid, String name) {
		super(level, uuid, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	// ---- chat ----

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Game.report("[chat] " + (actionBar ? "(action bar) " : "") + message.getString());
	}

	// ---- respawn point ----

	/** getRespawnDimension */
	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	/** getRespawnPosition: null when none was set */
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	/** Set where the player respawns (sleeping in a bed does this). */
	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos) {
		this.respawnDimension = dimension;
		this.respawnPosition = pos;
	}

	// ---- moving ----

	@Override
	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
		f_19789_ = 0;
	}

	// ---- menus ----

	/** closeContainer */
	@Override
	public void m_6915_() {
		m_9230_();
	}

	/** doCloseContainer: the open menu is told, then the inventory menu is the open one again */
	public void m_9230_() {
		if (f_36096_ != f_36095_) {
			f_36096_.m_6877_(this);
			Game.report("[menu] server closed " + f_36096_.getClass().getSimpleName());
		}
		super.m_6915_();
	}

	/** getAdvancements */
	public net.minecraft.server.PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().m_11296_(this);
	}

}
