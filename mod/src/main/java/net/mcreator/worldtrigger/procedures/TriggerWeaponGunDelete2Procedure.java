/*
 * Resets the four slot-2 gun type fields, gun_type_trigger_asteroid2, viper2, hound2 and meteora2,
 * to 0 in the entity's player-variables capability. TriggerWeaponGunAsteroidProcedure calls it for
 * trigger_Count 2 and then writes 2 back into gun_type_trigger_asteroid2.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriggerWeaponGunDelete2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			// Each field gets its own lookup and sync, so syncPlayerVariables runs four times per
			// call. If the capability is absent, all four writes are skipped.
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_asteroid2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_viper2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_hound2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_meteora2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
