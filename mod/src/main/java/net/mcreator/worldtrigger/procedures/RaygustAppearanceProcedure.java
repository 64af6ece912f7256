/*
 * Spends trion to hand out REEGHAST item stacks, in two independent steps that both read the
 * per-player variables capability. The first step runs when Trigger_On is set and any of Raygust1
 * to Raygust4 holds its own slot number, and passes a stack to a Player through ItemHandlerHelper.
 * The second runs for Raygust5 to Raygust8 and passes a stack with InteractionHand.OFF_HAND to any
 * LivingEntity. Both steps can fire in one call, which costs 2 trion in total.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RaygustAppearanceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A slot counts only when its field equals its own number, so Raygust3 must hold 3. When
		// the capability is missing, every read falls back to a new PlayerVariables, so the
		// outcome rests on that class's defaults.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On
				&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Raygust1 == 1
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).Raygust2 == 2
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).Raygust3 == 3
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).Raygust4 == 4)) {
			// Only players receive this stack, but a non-player entity that passes the check still
			// has its trion lowered below.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(WorldTriggerModItems.REEGHAST.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The new value is computed before ifPresent, so trion 5 becomes 4. This method sets
			// no lower bound on the result.
			double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
			// The write and the sync happen only when the capability exists. The sync follows the
			// assignment, so it carries the new trion.
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This check is evaluated after the first block has run. That block changed only trion,
		// not Trigger_On or any Raygust field, so both blocks can run in the same call.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On
				&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Raygust5 == 5
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).Raygust6 == 6
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).Raygust7 == 7
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).Raygust8 == 8)) {
			// Unlike the first block, any LivingEntity qualifies here. The extra
			// m_150109_().m_6596_() call runs only when that entity is a player.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(WorldTriggerModItems.REEGHAST.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 1;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
