/*
 * Spawns three separate sends of one particle at the given point, each spread 0.3 on every axis
 * with speed 0. This happens only on a ServerLevel; for any other level accessor the call does
 * nothing.
 */
package net.mcreator.worldtrigger.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AsteroidFeibiDaoJugaFeindeiruJianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dis = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123763_, (x), (y), (z), 1, 0.3, 0.3, 0.3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123763_, (x), (y), (z), 1, 0.3, 0.3, 0.3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123763_, (x), (y), (z), 1, 0.3, 0.3, 0.3, 0);
	}
}
