// Stand-in for the host (Minecraft/Forge): the server's world.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/** Sends particles to the players (reported once); returns how many were sent. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		reportParticles(particle, x, y, z, count);
		// the particle packet: the client makes them with its providers
		if (net.minecraft.client.Minecraft.m_91087_().f_91073_ != null)
			net.minecraft.client.Minecraft.m_91087_().f_91073_.handleParticles(particle, x, y, z, count, dx, dy, dz, speed);
		return count;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}
}
