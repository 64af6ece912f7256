// Stand-in for the host (Minecraft/Forge): a world accessor that is known to be on the server (what mob spawn setup gets).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
