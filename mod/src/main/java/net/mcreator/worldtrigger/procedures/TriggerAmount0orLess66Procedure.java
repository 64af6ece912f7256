package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Checks the slot-6 fields, with the same shape as the slot-5 nonzero check but every 5 suffix
 * replaced by 6.
 */
public class TriggerAmount0orLess66Procedure {

	/**
	 * Returns true when any of the 24 slot-6 fields is nonzero. A single nonzero field, for
	 * example Teleport6, makes it true. Slot-5 values play no part.
	 */
	public static boolean execute(Entity entity) {
		// A null entity yields false, the same result as all fields at zero.
		if (entity == null)
			return false;
		// Without the capability, each term builds its own fresh PlayerVariables, so the answer
		// then depends on that class's initial values. The || chain stops at the first nonzero
		// field and skips the remaining lookups. The field list mirrors the slot-5 checks in the
		// same order, so adding or dropping a trigger field means updating each of these lists.
		return (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Arcmoon6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Raygust6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Asteroid6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).viper6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Hound6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Meteora6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Shield6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Eaglet6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Lightning6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Ibis6 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling6 != 0;
	}
}
