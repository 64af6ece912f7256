// Stand-in for the host (Minecraft/Forge): a level's stored data (the world spawn).
package net.minecraft.world.level.storage;

public interface LevelData {
	int m_6789_();

	int m_6527_();

	int m_6526_();
}
