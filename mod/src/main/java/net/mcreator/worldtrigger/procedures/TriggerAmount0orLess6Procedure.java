/*
 * Decides whether an entity holds exactly zero in all 24 player variables of the sixth set,
 * reading them through the WorldTriggerModVariables player capability. One static method does the
 * whole check and only reads the capability, never writing to it. The result is true only when
 * every one of the 24 fields equals zero, and a null entity always gives false.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no fields and is never instantiated by the shown code; the whole check lives in the static
 * execute method. The 24 field names match those tested in TriggerAmount0orLess7Procedure, with
 * the digit 6 in place of 7. A field added to the sixth set is ignored by this check until it is
 * also added to the chain below.
 */
public class TriggerAmount0orLess6Procedure {
	/**
	 * Returns true only for a non-null entity whose 24 sixth-set fields all equal zero. The test
	 * is exact equality, so a negative value fails just as a positive one does. For example,
	 * Arcmoon6 = -1 with the rest at zero gives false.
	 */
	public static boolean execute(Entity entity) {
		// The guard runs before any capability lookup, so getCapability is never called on a null
		// reference. A missing entity therefore reads as false, not as all fields zero.
		if (entity == null)
			return false;
		// The && chain is evaluated left to right and stops at the first nonzero field. For
		// example, with every field zero except Shield6 = 2, the first eight comparisons pass and
		// the ninth fails. The remaining fifteen lookups never run, and the result is false. Each
		// term makes its own getCapability call. When the capability is absent, orElse hands back
		// a freshly constructed PlayerVariables, so that object's constructor defaults decide the
		// answer. Java evaluates the orElse argument before the call, so a new PlayerVariables is
		// built for every evaluated term even when the capability is present.
		return (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables()).Scorpion6 == 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables()).Arcmoon6 == 0
						&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables()).Raygust6 == 0
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables()).Asteroid6 == 0
										&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WorldTriggerModVariables.PlayerVariables()).viper6 == 0
												&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new WorldTriggerModVariables.PlayerVariables()).Hound6 == 0
														&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new WorldTriggerModVariables.PlayerVariables()).Meteora6 == 0
																&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper6 == 0
																		&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new WorldTriggerModVariables.PlayerVariables()).Shield6 == 0
																				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new WorldTriggerModVariables.PlayerVariables()).Thruster6 == 0
																						&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new WorldTriggerModVariables.PlayerVariables()).Chameleon6 == 0
																								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new WorldTriggerModVariables.PlayerVariables()).Handgun6 == 0
																										&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																												.orElse(new WorldTriggerModVariables.PlayerVariables()).AssaultRifle6 == 0
																												&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																														.orElse(new WorldTriggerModVariables.PlayerVariables()).Shotgun6 == 0
																														&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																.orElse(new WorldTriggerModVariables.PlayerVariables()).Grenadegun6 == 0
																																&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																		.orElse(new WorldTriggerModVariables.PlayerVariables()).gun_type_trigger_asteroid6 == 0
																																		&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																				null)
																																				.orElse(new WorldTriggerModVariables.PlayerVariables()).gun_type_trigger_viper6 == 0
																																				&& (entity.getCapability(
																																						WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																						null)
																																						.orElse(new WorldTriggerModVariables.PlayerVariables())
																																						.gun_type_trigger_hound6 == 0
																																						&& (entity.getCapability(
																																								WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																								null)
																																								.orElse(new WorldTriggerModVariables.PlayerVariables())
																																								.gun_type_trigger_meteora6 == 0
																																								&& (entity.getCapability(
																																										WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																										null)
																																										.orElse(
																																												new WorldTriggerModVariables.PlayerVariables())
																																										.Teleport6 == 0
																																										&& (entity.getCapability(
																																												WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																												null)
																																												.orElse(
																																														new WorldTriggerModVariables.PlayerVariables())
																																												.Eaglet6 == 0
																																												&& (entity
																																														.getCapability(
																																																WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																																null)
																																														.orElse(new WorldTriggerModVariables.PlayerVariables())
																																														.Lightning6 == 0
																																														&& (entity
																																																.getCapability(
																																																		WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																																		null)
																																																.orElse(new WorldTriggerModVariables.PlayerVariables())
																																																.Ibis6 == 0
																																																&& (entity
																																																		.getCapability(
																																																				WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY,
																																																				null)
																																																		.orElse(new WorldTriggerModVariables.PlayerVariables())
																																																		.Gatling6 == 0))))))))))))))))))))))));
	}
}
