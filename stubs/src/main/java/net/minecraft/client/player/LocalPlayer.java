// Stand-in for the host (Minecraft/Forge): the client's own player, a copy the client keeps of the server player.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, UUID uuid, String name) {
		super(level, uuid, name);
	}

	/** Shown on this client's chat or action bar. */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Game.report("[chat] " + (actionBar ? "(action bar) " : "") + message.getString());
	}

	/** The close-container packet: the server's menu is removed and closed too; then the client's, and the screen. */
	@Override
	public void m_6915_() {
		Player server = Minecraft.m_91087_().serverPlayer();
		if (server != null && server.f_36096_ != server.f_36095_) {
			server.f_36096_.m_6877_(server);
			server.m_6915_();
		}
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
