/*
 * Charges the entity 0.1 trion and syncs the player variables, and for players also puts the
 * EAGLET item on a 110-tick cooldown.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EagletYuanJuLiWuQigaLiYongsaretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// No lower bound is applied, so 0.05 trion becomes -0.05. Without the capability, the
			// read uses a fresh PlayerVariables and the write is skipped.
			double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).trion) - 0.1;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(WorldTriggerModItems.EAGLET.get(), 110);
	}
}
