// Stand-in for the host (Minecraft/Forge): the local difficulty handed to a mob's spawn setup (nothing reads it here).
package net.minecraft.world;

public class DifficultyInstance {
}
