// Stand-in for the host (Minecraft/Forge): the pose a player takes while using an item.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, BLOCK, BOW
}
