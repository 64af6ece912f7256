/*
 * Takes 0.1 trion from the entity's player variables and syncs them, then, for players only, calls
 * m_41524_ with the handgun item and 10.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HandgunYuanJuLiWuQigaLiYongsaretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is read through an orElse fallback but written only inside ifPresent, so
			// an entity without the capability is left unchanged. Trion 5.0 becomes 4.9, and
			// nothing stops it going below zero.
			double _setval = ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1);
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(WorldTriggerModItems.HANDGUN.get(), 10);
	}
}
