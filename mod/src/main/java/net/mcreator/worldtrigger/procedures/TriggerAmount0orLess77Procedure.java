/*
 * Reports whether an entity has any value set in the seventh group of 24 player variables, read
 * through the WorldTriggerModVariables player capability and never written. Field order changes
 * only how many lookups run, not the result. With only Scorpion7 = 5, a single term is evaluated
 * before returning true; with only Gatling7 = 5, all 24 terms run first. Every term also
 * constructs a new PlayerVariables as the orElse argument, because Java evaluates that argument
 * before orElse is called.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Condition check for the seventh set of fields: true when any of the 24 is nonzero. For an
 * entity this is the negation of TriggerAmount0orLess7Procedure. For example, Scorpion7 = 7 and
 * the other 23 fields at zero make this true and that false.
 */
public class TriggerAmount0orLess77Procedure {
	/**
	 * Reads the player variables capability of the given entity and requires one field of the
	 * seventh set to differ from zero. No state is changed.
	 */
	public static boolean execute(Entity entity) {
		// The guard keeps getCapability from being called on a null reference, and its false
		// matches the null guard in TriggerAmount0orLess7Procedure. So the two checks complement
		// each other only for non-null entities. For example, entity = null gives false from both,
		// while any non-null entity gets true from exactly one of the two.
		if (entity == null)
			return false;
		// Each term repeats the capability lookup. Without the capability, orElse substitutes a
		// freshly built PlayerVariables, whose constructor defaults then decide the answer. The
		// chain stops at the first field other than zero, so a single filled field among the 24
		// makes the whole check true. Negative values count as nonzero and pass. The field list
		// must stay in step with TriggerAmount0orLess7Procedure, which tests the same 24 fields
		// for equality with zero.
		return (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).Scorpion7 != 0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).Arcmoon7 != 0
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables()).Raygust7 != 0
								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables()).Asteroid7 != 0
										|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WorldTriggerModVariables.PlayerVariables()).viper7 != 0
												|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new WorldTriggerModVariables.PlayerVariables()).Hound7 != 0
														|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new WorldTriggerModVariables.PlayerVariables()).Meteora7 != 0
																|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper7 != 0
																		|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new WorldTriggerModVariables.PlayerVariables()).Shield7 != 0
																				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new WorldTriggerModVariables.PlayerVariables()).Thruster7 != 0
																						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new WorldTriggerModVariables.PlayerVariables()).Chameleon7 != 0
																								|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new WorldTriggerModVariables.PlayerVariables()).Handgun7 != 0
																										|| (entity
																												.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																												.orElse(new WorldTriggerModVariables.PlayerVariables()).AssaultRifle7 != 0
																												|| (entity.getCapability(
																														WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																														.orElse(new WorldTriggerModVariables.PlayerVariables()).Shotgun7 != 0
																														|| (entity.getCapability(
																																WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																.orElse(new WorldTriggerModVariables.PlayerVariables()).Grenadegun7 != 0
																																|| (entity.getCapability(
																																		WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																		.orElse(new WorldTriggerModVariables.PlayerVariables())
																																		.gun_type_trigger_asteroid7 != 0
																																		|| (entity.getCapability(
																																				WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																				null)
																																				.orElse(new WorldTriggerModVariables.PlayerVariables())
																																				.gun_type_trigger_viper7 != 0
																																				|| (entity
																																						.getCapability(
																																								WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																								null)
																																						.orElse(new WorldTriggerModVariables.PlayerVariables())
																																						.gun_type_trigger_hound7 != 0
																																						|| (entity
																																								.getCapability(
																																										WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																										null)
																																								.orElse(new WorldTriggerModVariables.PlayerVariables())
																																								.gun_type_trigger_meteora7 != 0
																																								|| (entity
																																										.getCapability(
																																												WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																												null)
																																										.orElse(
																																												new WorldTriggerModVariables.PlayerVariables())
																																										.Teleport7 != 0
																																										|| (entity
																																												.getCapability(
																																														WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																														null)
																																												.orElse(
																																														new WorldTriggerModVariables.PlayerVariables())
																																												.Eaglet7 != 0
																																												|| (entity
																																														.getCapability(
																																																WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																																null)
																																														.orElse(
																																																new WorldTriggerModVariables.PlayerVariables())
																																														.Lightning7 != 0
																																														|| (entity
																																																.getCapability(
																																																		WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																																		null)
																																																.orElse(new WorldTriggerModVariables.PlayerVariables())
																																																.Ibis7 != 0
																																																|| (entity
																																																		.getCapability(
																																																				WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																																				null)
																																																		.orElse(new WorldTriggerModVariables.PlayerVariables())
																																																		.Gatling7 != 0))))))))))))))))))))))));
	}
}
