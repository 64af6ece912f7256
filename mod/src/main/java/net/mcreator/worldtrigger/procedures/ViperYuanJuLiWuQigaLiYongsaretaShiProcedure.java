/*
 * Charges the per-player trion value for one use of an item, with the charge picked by
 * Viper_Count: 0 or 1 costs 0.1, 2 costs 1, 3 costs 3 and 4 costs 2. For counts 0, 2, 3 and 4, a
 * Player also gets m_36335_().m_41524_ called with the stack's m_41720_() and 4, 20, 50 or 30
 * respectively. Each write goes through ifPresent and is followed by syncPlayerVariables(entity).
 * The ifs are separate, but no branch changes Viper_Count, so at most one runs per call, and any
 * other count changes nothing.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ViperYuanJuLiWuQigaLiYongsaretaShiProcedure {
	/**
	 * A null entity returns at once. The itemstack is used only as m_41720_() inside the Player
	 * branches.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double dis = 0;
		// Count 1 only takes 0.1 trion and makes no m_41524_ call.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Viper_Count == 1) {
			{
				// The new value comes from a read that falls back to a fresh PlayerVariables, but
				// the write happens only inside ifPresent, so an entity without the capability is
				// left unchanged. The subtraction is not clamped: for example, trion 0.05 becomes
				// -0.05.
				double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1d;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trion = _setval;
					// The field is set before syncPlayerVariables runs, so that call sees the
					// updated trion.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Viper_Count == 2) {
			{
				double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only Player instances get the m_41524_ call; other entities still pay the trion
			// cost.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		}
		// Count 3 has the largest charge, 3 trion, and passes 50.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Viper_Count == 3) {
			{
				double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 3;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
		}
		// Count 4 falls between counts 2 and 3, taking 2 trion and passing 30.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Viper_Count == 4) {
			{
				double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 2;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
		}
		// Count 0 is charged like count 1, at 0.1 trion, but unlike count 1 it also makes the
		// call, passing 4.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Viper_Count == 0) {
			{
				double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1d;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 4);
		}
	}
}
