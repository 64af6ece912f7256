/*
 * Spawns two entities in front of the clicking entity: an EntityType.f_268607_ at once, and an
 * ESCUDO after a delay of 4 through queueServerWork. Each is turned to match the clicker's
 * rotation and given zero motion. Nothing is spawned unless the world is a ServerLevel.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.init.WorldtriggerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class EscudospawnerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Only z is shifted, by the z component of the m_20154_ vector; x and y are used
			// exactly as passed. For example, clicker z 10.0 with a look z of 0.8 gives 10.8,
			// which m_274561_ turns into a block position.
			Entity entityToSpawn = EntityType.f_268607_.m_262496_(_level, BlockPos.m_274561_(x, y, (entity.m_20189_() + (entity.m_20154_().f_82481_ * 1))), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The m_146908_ value goes to three setters and the m_146909_ value to m_146926_,
				// so the spawned entity ends up with the clicker's rotation.
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_146926_(entity.m_146909_());
				entityToSpawn.m_20334_(0, 0, 0);
			}
		}
		// The lambda reads the clicker's z and rotation again when it runs. If the clicker moved
		// or turned during the delay, the ESCUDO follows the new values, not those used for the
		// first spawn.
		WorldTriggerMod.queueServerWork(4, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = WorldtriggerModEntities.ESCUDO.get().m_262496_(_level, BlockPos.m_274561_(x, y, (entity.m_20189_() + (entity.m_20154_().f_82481_ * 1))), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_146926_(entity.m_146909_());
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		});
	}
}
