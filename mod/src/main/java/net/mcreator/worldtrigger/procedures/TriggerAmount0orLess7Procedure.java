/*
 * Reports whether all 24 player variables of the seventh set are zero for an entity, reading them
 * through the WorldTriggerModVariables player capability without writing anything.
 * TriggerAmount0orLess77Procedure tests the same fields with != 0 joined by ||. So for a non-null
 * entity exactly one of the two returns true, and for a null entity both return false.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Has no state; the check lives in the static execute method. The same 24-field list appears in
 * TriggerAmount0orLess77Procedure, and with the digit 6 in TriggerAmount0orLess6Procedure. A field
 * added to the seventh set must go into both seventh-set chains, or the two checks stop being
 * complements of each other.
 */
public class TriggerAmount0orLess7Procedure {
	/**
	 * Yields true only for a non-null entity whose 24 seventh-set fields all equal zero. Equality
	 * is exact, so negative values fail. For example, Raygust7 = -3 with the rest at zero returns
	 * false here, and TriggerAmount0orLess77Procedure then returns true.
	 */
	public static boolean execute(Entity entity) {
		// Returning early keeps getCapability from being called on a null reference. The 77 check
		// does the same, so neither check reports true for a null entity.
		if (entity == null)
			return false;
		// Evaluation runs left to right and ends at the first nonzero field. For example, with
		// only Teleport7 = 1, the nineteen fields before it compare equal to zero and the
		// twentieth term fails. The last four lookups are skipped, and the result is false. Each
		// term repeats getCapability and builds a new PlayerVariables as the orElse argument, even
		// when the capability exists. When the capability is absent, that fresh object's
		// constructor defaults are what gets compared, so the outcome then depends only on those
		// defaults.
		return (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).Scorpion7 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).Arcmoon7 == 0
						&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables()).Raygust7 == 0
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables()).Asteroid7 == 0
										&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WorldTriggerModVariables.PlayerVariables()).viper7 == 0
												&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new WorldTriggerModVariables.PlayerVariables()).Hound7 == 0
														&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new WorldTriggerModVariables.PlayerVariables()).Meteora7 == 0
																&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper7 == 0
																		&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new WorldTriggerModVariables.PlayerVariables()).Shield7 == 0
																				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new WorldTriggerModVariables.PlayerVariables()).Thruster7 == 0
																						&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new WorldTriggerModVariables.PlayerVariables()).Chameleon7 == 0
																								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new WorldTriggerModVariables.PlayerVariables()).Handgun7 == 0
																										&& (entity
																												.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																												.orElse(new WorldTriggerModVariables.PlayerVariables()).AssaultRifle7 == 0
																												&& (entity.getCapability(
																														WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																														.orElse(new WorldTriggerModVariables.PlayerVariables()).Shotgun7 == 0
																														&& (entity.getCapability(
																																WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																.orElse(new WorldTriggerModVariables.PlayerVariables()).Grenadegun7 == 0
																																&& (entity.getCapability(
																																		WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																		.orElse(new WorldTriggerModVariables.PlayerVariables())
																																		.gun_type_trigger_asteroid7 == 0
																																		&& (entity.getCapability(
																																				WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																				null)
																																				.orElse(new WorldTriggerModVariables.PlayerVariables())
																																				.gun_type_trigger_viper7 == 0
																																				&& (entity
																																						.getCapability(
																																								WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																								null)
																																						.orElse(new WorldTriggerModVariables.PlayerVariables())
																																						.gun_type_trigger_hound7 == 0
																																						&& (entity
																																								.getCapability(
																																										WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																										null)
																																								.orElse(new WorldTriggerModVariables.PlayerVariables())
																																								.gun_type_trigger_meteora7 == 0
																																								&& (entity
																																										.getCapability(
																																												WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																												null)
																																										.orElse(
																																												new WorldTriggerModVariables.PlayerVariables())
																																										.Teleport7 == 0
																																										&& (entity
																																												.getCapability(
																																														WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																														null)
																																												.orElse(
																																														new WorldTriggerModVariables.PlayerVariables())
																																												.Eaglet7 == 0
																																												&& (entity
																																														.getCapability(
																																																WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																																null)
																																														.orElse(
																																																new WorldTriggerModVariables.PlayerVariables())
																																														.Lightning7 == 0
																																														&& (entity
																																																.getCapability(
																																																		WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																																		null)
																																																.orElse(new WorldTriggerModVariables.PlayerVariables())
																																																.Ibis7 == 0
																																																&& (entity
																																																		.getCapability(
																																																				WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																																				null)
																																																		.orElse(new WorldTriggerModVariables.PlayerVariables())
																																																		.Gatling7 == 0))))))))))))))))))))))));
	}
}
