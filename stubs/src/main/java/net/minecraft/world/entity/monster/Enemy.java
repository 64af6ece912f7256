// Stand-in for the host (Minecraft/Forge): a marker for hostile mobs.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
