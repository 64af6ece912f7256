// Stand-in for the host (Minecraft/Forge): Forge's play messages; SpawnEntity is what a client entity factory gets.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
