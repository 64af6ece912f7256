/*
 * Reports whether the entity's player variables hold a nonzero value in any of the 24 fields
 * ending in 5, reading them through the player-variables capability or from a new PlayerVariables
 * when it is absent. It only reads, writes no state and needs no setup before the call. For a
 * non-null entity its result is the exact negation of TriggerAmount0orLess5Procedure, which tests
 * the same 24 fields in the same order with == 0 joined by &&. By De Morgan's law, not (a == 0 and
 * b == 0 ...) equals (a != 0 or b != 0 ...).
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Has no fields and only a static method, so calls share nothing between them. Each call looks up
 * the capability again and sees the entity's current values.
 */
public class TriggerAmount0orLess55Procedure {

	/**
	 * Returns true when any of the 24 slot-5 fields is nonzero. With Gatling5 nonzero and the
	 * other 23 at 0, it returns true. TriggerAmount0orLess5Procedure returns false for that state,
	 * so each state passes exactly one check.
	 */
	public static boolean execute(Entity entity) {
		// A null entity returns false without touching any field. TriggerAmount0orLess5Procedure
		// also returns false for null, so null is the one input on which both checks give the same
		// answer. Code that picks a branch by calling only one of them treats null as the "all
		// zero" case here and as the "not all zero" case there. Example: with entity == null this
		// method returns false and the other returns false too, while with a real entity whose
		// Scorpion5 is 3 this returns true and the other returns false.
		if (entity == null)
			return false;
		// When the entity has no player-variables capability, each term reads a fresh
		// PlayerVariables, so the answer then depends on that class's initial field values. The ||
		// chain stops at the first nonzero field and skips the remaining capability lookups. The
		// fields are only read, so reordering the terms changes cost, not the result.
		return (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Arcmoon5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Raygust5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Asteroid5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).viper5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Hound5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Meteora5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).GrassHopper5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Shield5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Teleport5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Eaglet5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Lightning5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Ibis5 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling5 != 0;
	}
}
