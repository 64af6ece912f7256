/*
 * Spawns a GrassHopperEntity at the block hit by a short ray cast from the entity, then charges
 * 0.1 trion. Every gate reads the per-player variables capability. Trigger_On must be set, trion
 * minus trigger_trion_amount must be at least 0.4, at least one GrassHopper slot field must hold
 * its own number, and GrassHopper_Count must be 1. The item of the m_21205_ stack must also equal
 * Blocks.f_50016_.m_5456_(). The entity is created only on a ServerLevel, but the trion charge
 * applies on any level that passes the gates.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.entity.GrassHopperEntity;
import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RightclickkigaYasaretatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Here is how the reserve test works. With trion 1.0 and trigger_trion_amount 0.5, the
		// difference is 0.5, which is at least 0.4, so the test passes. With trion 0.8, the
		// difference is 0.3 and the test fails. GrassHopper6 counts only when it holds 6, and the
		// same rule applies to every other slot. A non-living entity is treated as holding
		// ItemStack.f_41583_.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On
				&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).trion
						- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount >= 0.4)
				&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper1 == 1
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper2 == 2
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper3 == 3
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper4 == 4
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper5 == 5
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper6 == 6
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper7 == 7
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper8 == 8)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper_Count == 1)) {
			// Other level types skip creating the entity, yet the 0.1 charge below still happens.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new GrassHopperEntity(WorldTriggerModEntities.GRASS_HOPPER.get(), _level);
				// The same ClipContext is built three times, once for each coordinate. It uses
				// block outlines, ignores fluids, and runs from m_20299_(1f) toward a point
				// derived from m_20252_(1f) and the factor 3. The integer coordinates come from
				// m_82425_() of each result. The yaw is nextFloat() * 360F, which ranges from 0 up
				// to but not including 360.
				entityToSpawn.m_7678_(
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
						world.m_5822_().nextFloat() * 360F, 0);
				// The Mob setup with MobSpawnType.MOB_SUMMONED happens before m_7967_ adds the
				// entity to the world. A spawned entity that is not a Mob skips this setup.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
							null, null);
				world.m_7967_(entityToSpawn);
			}
			// Trion 1.0 becomes 0.9. Repeated 0.1 steps in double arithmetic can leave small
			// binary rounding residue.
			double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
