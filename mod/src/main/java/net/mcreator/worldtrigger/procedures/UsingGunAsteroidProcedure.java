/*
 * reads a player's stored variables through a capability and answers one yes-or-no question about
 * them, changing nothing. The single static method compares the slot number held in trigger_Count
 * against slots 1 to 8. For the matching slot n, it requires the asteroid field for slot n, and at
 * least one of five gun-kind fields for slot n, to hold the value n itself. The class keeps no
 * fields, so calls share no state and may come in any order; each call fetches the capability
 * afresh.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

//checks whether the active trigger slot holds a gun that fires asteroid
public class UsingGunAsteroidProcedure {
	/**
	 * returns true when some slot n from 1 to 8 meets three tests at once: trigger_Count equals n,
	 * gun_type_trigger_asteroid with suffix n equals n, and Handgun, AssaultRifle, Shotgun,
	 * Grenadegun or Gatling with suffix n equals n. A trigger_Count outside 1 to 8 matches no
	 * clause and gives false. Each field must hold its own slot number, not 1. For example,
	 * trigger_Count 3 with gun_type_trigger_asteroid3 at 3 and Shotgun3 at 3 gives true. With
	 * Shotgun3 at 1 instead, the result is false unless another slot-3 gun field holds 3.
	 */
	public static boolean execute(Entity entity) {
		// a null entity has no capability to query, so the method answers false before any lookup.
		// Without this guard, the first getCapability call in the expression below would
		// dereference null.
		if (entity == null)
			return false;
		// the expression is 40 three-part conjunctions joined by ||, and since && binds tighter
		// than ||, the nested parentheses keep that meaning. Clauses run Handgun slots 1 to 8
		// first, then AssaultRifle, Shotgun, Grenadegun and Gatling, each over slots 1 to 8.
		// Short-circuiting stops at the first true clause. Every field read repeats getCapability,
		// with null as the side, and orElse. If the capability is absent, each read sees a newly
		// built PlayerVariables, so the result then rests on that class's initial field values. A
		// false result means every clause was tried.
		return (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
				.gun_type_trigger_asteroid1 == 1
				&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.Handgun1 == 1
						&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.trigger_Count == 1)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid2 == 2
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Handgun2 == 2
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid3 == 3
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Handgun3 == 3
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid4 == 4
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Handgun4 == 4
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid5 == 5
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Handgun5 == 5
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid6 == 6
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Handgun6 == 6
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid7 == 7
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Handgun7 == 7
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid8 == 8
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Handgun8 == 8
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid1 == 1
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.AssaultRifle1 == 1
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid2 == 2
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.AssaultRifle2 == 2
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid3 == 3
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.AssaultRifle3 == 3
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid4 == 4
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.AssaultRifle4 == 4
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid5 == 5
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.AssaultRifle5 == 5
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid6 == 6
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.AssaultRifle6 == 6
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid7 == 7
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.AssaultRifle7 == 7
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid8 == 8
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.AssaultRifle8 == 8
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid1 == 1
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Shotgun1 == 1
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid2 == 2
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Shotgun2 == 2
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid3 == 3
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Shotgun3 == 3
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid4 == 4
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Shotgun4 == 4
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid5 == 5
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Shotgun5 == 5
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid6 == 6
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Shotgun6 == 6
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid7 == 7
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Shotgun7 == 7
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid8 == 8
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Shotgun8 == 8
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid1 == 1
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Grenadegun1 == 1
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid2 == 2
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Grenadegun2 == 2
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid3 == 3
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Grenadegun3 == 3
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid4 == 4
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Grenadegun4 == 4
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid5 == 5
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Grenadegun5 == 5
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid6 == 6
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Grenadegun6 == 6
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid7 == 7
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Grenadegun7 == 7
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid8 == 8
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Grenadegun8 == 8
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid1 == 1
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Gatling1 == 1
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid2 == 2
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Gatling2 == 2
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid3 == 3
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Gatling3 == 3
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid4 == 4
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Gatling4 == 4
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid5 == 5
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Gatling5 == 5
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid6 == 6
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Gatling6 == 6
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid7 == 7
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Gatling7 == 7
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
						.gun_type_trigger_asteroid8 == 8
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()))
								.Gatling8 == 8
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8))))))))))))))))))))))))))))))))))))))))));
	}
}
