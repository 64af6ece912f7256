/*
 * Takes 0.1 trion from the entity's player variables and syncs them, then, for players only, calls
 * m_41524_ with the hound item and 10.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HoundYuanJuLiWuQigaLiYongsaretaShi1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Only an entity carrying the capability is written, since the fallback copy is
			// discarded. Trion 2.0 becomes 1.9, and 0.0 would become -0.1 because no clamp exists.
			double _setval = ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1);
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(WorldTriggerModItems.HOUND.get(), 10);
	}
}
