package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Charges the trigger's slots against trigger_trion_amount. It runs right after
 * TriggertrionamountvalueProcedure has reset the amount to its base, so the result is the base
 * minus 10 for every one of the 8 slots that holds anything (a slot counts as empty when its
 * TriggerAmount0orLessN check finds all its fields at 0). The Triggertip procedures then read
 * trion_maximum_value + trigger_trion_amount - 10, the capacity left after one more 10-trion slot.
 */
public class TriggertrionamountProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double used = 0;
		if (!TriggerAmount0orLess1Procedure.execute(entity))
			used = used + 10;
		if (!TriggerAmount0orLess2Procedure.execute(entity))
			used = used + 10;
		if (!TriggerAmount0orLess3Procedure.execute(entity))
			used = used + 10;
		if (!TriggerAmount0orLess4Procedure.execute(entity))
			used = used + 10;
		if (!TriggerAmount0orLess5Procedure.execute(entity))
			used = used + 10;
		if (!TriggerAmount0orLess6Procedure.execute(entity))
			used = used + 10;
		if (!TriggerAmount0orLess7Procedure.execute(entity))
			used = used + 10;
		if (!TriggerAmount0orLess8Procedure.execute(entity))
			used = used + 10;
		{
			double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount - used;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trigger_trion_amount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
