// Stand-in for the host (Minecraft/Forge): what moved an entity.
package net.minecraft.world.entity;

public enum MoverType {
	SELF
}
