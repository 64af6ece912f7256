/*
 * Checks the entity's player-variable capability to see whether trigger_Count, read as a slot
 * number from 1 to 8, matches a weapon field for that same slot whose stored value equals the slot
 * number. Five field families are tested, Handgun, AssaultRifle, Shotgun, Grenadegun and Gatling,
 * each numbered 1 to 8. Nothing is written back, since the method only reads capability fields, so
 * repeated calls leave the entity unchanged. A null entity yields false before any lookup.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds one static predicate and no state of its own. Every read goes through the entity's
 * capability at call time, so the answer follows whatever the capability stores at that moment.
 */
public class GuntriggerselectionProcedure {
	/**
	 * The result is one OR over forty pairs, each pair being FamilyN == N && trigger_Count == N
	 * for N from 1 to 8. It is therefore true exactly when trigger_Count equals some N in 1..8 and
	 * at least one of HandgunN, AssaultRifleN, ShotgunN, GrenadegunN or GatlingN also equals N. A
	 * slot field holding another slot's number, such as Handgun2 == 1, never counts. Any
	 * trigger_Count outside 1..8 makes every pair fail and gives false.
	 */
	public static boolean execute(Entity entity) {
		// Guards the getCapability calls below, which would otherwise be made on null.
		if (entity == null)
			return false;
		// Each operand fetches the capability again, so a call can run up to 80 lookups.
		// Short-circuiting stops the scan at the first matching pair. When the capability is
		// absent, orElse builds a new PlayerVariables for each operand, and the outcome then
		// depends on its default field values. Worked case: trigger_Count 3 with Shotgun3 == 3
		// makes the Shotgun3 pair true, so the call returns true whatever the Handgun and
		// AssaultRifle fields hold. Every term is joined by ||, so the nesting of parentheses does
		// not change the result, and a ninth slot or another family needs its own added pair.
		return (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun1 == 1
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1)
				|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun2 == 2
						&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2)
						|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun3 == 3
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3)
								|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun4 == 4
										&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4)
										|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun5 == 5
												&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5)
												|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun6 == 6
														&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6)
														|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun7 == 7
																&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7)
																|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Handgun8 == 8
																		&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8)
																		|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle1 == 1
																				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1)
																				|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle2 == 2
																						&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2)
																						|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle3 == 3
																								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3)
																								|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle4 == 4
																										&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4)
																										|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle5 == 5
																												&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5)
																												|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle6 == 6
																														&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6)
																														|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle7 == 7
																																&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7)
																																|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).AssaultRifle8 == 8
																																		&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8)
																																		|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun1 == 1
																																				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1)
																																				|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun2 == 2
																																						&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2)
																																						|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun3 == 3
																																								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3)
																																								|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun4 == 4
																																										&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4)
																																										|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun5 == 5
																																												&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5)
																																												|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun6 == 6
																																														&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6)
																																														|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun7 == 7
																																																&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7)
																																																|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun8 == 8
																																																		&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8)
																																																		|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun1 == 1
																																																				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1)
																																																				|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun2 == 2
																																																						&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2)
																																																						|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun3 == 3
																																																								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3)
																																																								|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun4 == 4
																																																										&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4)
																																																										|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun5 == 5
																																																												&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5)
																																																												|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun6 == 6
																																																														&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6)
																																																														|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun7 == 7
																																																																&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7)
																																																																|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Grenadegun8 == 8
																																																																		&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8)
																																																																		|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling1 == 1
																																																																				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1)
																																																																				|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling2 == 2
																																																																						&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2)
																																																																						|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling3 == 3
																																																																								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3)
																																																																								|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling4 == 4
																																																																										&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4)
																																																																										|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling5 == 5
																																																																												&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5)
																																																																												|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling6 == 6
																																																																														&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6)
																																																																														|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling7 == 7
																																																																																&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7)
																																																																																|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Gatling8 == 8
																																																																																		&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8))))))))))))))))))))))))))))))))))))))));
	}
}
