/*
 * Switches bailout off by setting Bailout_on to false in the entity's player variables and syncing
 * them. A null entity, or one without the capability, leaves nothing changed.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class BailoutoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bailout_on = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
