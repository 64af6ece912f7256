// Stand-in for the host (Minecraft/Forge): a server player that no person controls (no chat, no ticking).
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, UUID uuid, String name) {
		super(level.m_7654_(), level, uuid, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}

	@Override
	public void m_8119_() {
	}
}
