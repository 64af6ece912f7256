// Stand-in for the host (Minecraft/Forge): how rare an item is (the colour of its name).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE
}
