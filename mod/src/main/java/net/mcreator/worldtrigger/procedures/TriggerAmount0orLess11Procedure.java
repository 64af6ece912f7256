/*
 * Reports whether an entity's player-variables capability holds a nonzero value in any of
 * twenty-four fields whose names end in 1, returning one boolean from the static execute method.
 * It keeps no state and needs no setup: each call reads the capability afresh through
 * WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY. When the entity supplies no capability, it
 * falls back to a new PlayerVariables object, so the result then depends only on that object's
 * default field values. Because the test is != 0, negative values match as well as positive ones.
 * For example, fields all 0 except Shield1 = -1 yields true, and only zero in every field yields
 * false.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The class has no fields and one static method, so callers use it without an instance. The order
 * of the || terms does not change the result, only how many fields are read before a match: with
 * Shield1 as the first nonzero field, nine fields are read and the remaining fifteen are skipped.
 * Java evaluates each orElse argument before the call, so a fallback PlayerVariables is
 * constructed for every term that is reached, whether or not the capability is present. A new slot
 * field is included in the check only by adding another term to this chain.
 */
public class TriggerAmount0orLess11Procedure {
	/**
	 * Returns true when any listed slot field is nonzero, that is when the slot holds a trigger.
	 */
	public static boolean execute(Entity entity) {
		// A null entity counts as not matching rather than throwing.
		if (entity == null)
			return false;
		// Each term fetches the capability again, and || stops at the first nonzero field, so later
		// fields are not read.
		return ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Arcmoon1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Raygust1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Asteroid1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).viper1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Hound1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Meteora1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shield1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Eaglet1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Lightning1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Ibis1 != 0)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling1 != 0);
	}
}
