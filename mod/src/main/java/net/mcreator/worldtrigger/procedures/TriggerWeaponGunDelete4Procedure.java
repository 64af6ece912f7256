/*
 * Sets the suffix-4 gun-type fields asteroid4, viper4, hound4 and meteora4 to 0 on the entity's
 * player-variables capability. The four blocks are independent: each does its own lookup, its own
 * assignment and its own syncPlayerVariables call, so the order between them does not affect the
 * stored values.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriggerWeaponGunDelete4Procedure {
	public static void execute(Entity entity) {
		// A null entity returns before any lookup, so none of the four fields is touched and no
		// sync is sent.
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_asteroid4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_viper4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_hound4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gun_type_trigger_meteora4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
