// Stand-in for the host (Minecraft/Forge): posted on the FORGE bus when a player tries to sleep in a bed.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerSleepInBedEvent extends PlayerEvent {
	public PlayerSleepInBedEvent(Player player) {
		super(player);
	}
}
