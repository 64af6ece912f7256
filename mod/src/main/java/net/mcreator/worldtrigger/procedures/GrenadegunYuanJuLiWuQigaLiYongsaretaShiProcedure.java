/*
 * Lowers the entity's trion by 0.1 and syncs it, and for a player also calls m_41524_ on
 * m_36335_() with the GRENADEGUN item and 10.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GrenadegunYuanJuLiWuQigaLiYongsaretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Without the capability, orElse supplies a throwaway PlayerVariables and ifPresent
			// skips the write, so trion stays unchanged.
			double _setval = ((WorldTriggerModVariables.PlayerVariables) entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.1;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(WorldTriggerModItems.GRENADEGUN.get(), 10);
	}
}
