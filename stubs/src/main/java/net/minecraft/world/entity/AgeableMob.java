// Stand-in for the host (Minecraft/Forge): a mob that can breed; each kind says what its offspring is.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring: null when the pair has none */
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);
}
