/*
 * Sets the player's trigger_trion_amount to -325 and syncs it to the client.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriggertrionamountvalueProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Triggertip8Procedure adds this to trion_maximum_value and subtracts 10. For example,
			// a maximum of 300 gives -35, which is below 4.
			double _setval = -325;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trigger_trion_amount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
