// Stand-in for the host (Minecraft/Forge): what a player may do (creative building).
package net.minecraft.world.entity.player;

public class Abilities {
	/** instabuild (creative) */
	public boolean f_35937_;
}
