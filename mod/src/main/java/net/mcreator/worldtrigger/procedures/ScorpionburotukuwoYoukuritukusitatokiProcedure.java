/*
 * When Scorpion_Count is 1, spawns a MallClawEntity at the block hit by the same three-unit
 * ClipContext ray used for the GrassHopper spawn. It then charges 0.1 trion, calls
 * m_36335_().m_41524_ with the stack's item and 20 for players, and passes the given stack through
 * m_41629_ with 0. No trion level is checked first, so the charge applies regardless of the
 * current reserve.
 */
package net.mcreator.worldtrigger.procedures;

import java.util.Random;

import net.mcreator.worldtrigger.entity.MallClawEntity;
import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class ScorpionburotukuwoYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any other Scorpion_Count, including 0, makes the whole call do nothing. A missing
		// capability reads the default PlayerVariables.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion_Count == 1) {
			// Spawning requires a ServerLevel, while the trion charge, the player call and the
			// stack handling run on any level.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MallClawEntity(WorldTriggerModEntities.MALL_CLAW.get(), _level);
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
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED,
							null, null);
				world.m_7967_(entityToSpawn);
			}
			// Trion 2.0 becomes 1.9. The write happens only if the capability is present.
			double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trion = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Non-player entities skip this call with the item and 20.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			ItemStack _ist = itemstack;
			// The amount is always 0 and a new Random is made on each call. When m_41629_ returns
			// true, the stack is shrunk by one and reset with m_41721_(0). itemstack is
			// dereferenced without a null check, so callers must pass a stack.
			if (_ist.m_41629_(0, new Random(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
