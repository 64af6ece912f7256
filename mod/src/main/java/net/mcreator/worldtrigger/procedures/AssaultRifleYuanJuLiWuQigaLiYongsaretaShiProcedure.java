/*
 * Charges the entity 0.05 trion each time it is called and, for players only, puts the assault
 * rifle item on a one-tick cooldown. Trion is read with a fallback and written back only when the
 * capability exists; for example, 5 becomes 4.95.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AssaultRifleYuanJuLiWuQigaLiYongsaretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.05;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trion = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(WorldTriggerModItems.ASSAULT_RIFLE.get(), 1);
	}
}
