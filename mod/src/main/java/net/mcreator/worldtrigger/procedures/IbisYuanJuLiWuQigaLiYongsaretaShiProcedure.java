/*
 * Takes 0.1 trion from the entity's player variables and syncs them, then, for players only, calls
 * m_41524_ with the Ibis item and 150, a far larger value than the handgun's 10.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IbisYuanJuLiWuQigaLiYongsaretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		{
			// Without the capability, only the fallback copy is read and nothing is written back.
			// Trion 1.0 becomes 0.9, with no lower bound.
			double _setval = ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1);
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(WorldTriggerModItems.IBIS.get(), 150);
	}
}
