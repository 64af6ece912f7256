// Stand-in for the host (Minecraft/Forge): the order in which listeners of one event run.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
