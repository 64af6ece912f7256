/*
 * Answers whether the slot number in trigger_Count has its matching viper field set, reading the
 * per-player capability variables. Slot n, for n from 1 to 8, qualifies only when viper<n> holds
 * exactly n and trigger_Count is also n. Nothing is modified.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class UsingViperProcedure {
	/**
	 * Returns false for a null entity. Otherwise it returns true exactly when some n from 1 to 8
	 * satisfies viper<n> == n and trigger_Count == n.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Operator precedence groups this into eight && pairs joined by ||. Example: trigger_Count
		// 5 with viper5 at 5 gives true. A viper4 of 4 alone does not help when trigger_Count is
		// 5, and any trigger_Count outside 1 to 8 gives false. When the capability is absent, each
		// lookup reads a newly built PlayerVariables, so its default field values determine the
		// answer. Each operand repeats the lookup, and short-circuiting stops at the first
		// deciding pair.
		return ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).viper1 == 1
						&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).viper2 == 2
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2
										|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WorldTriggerModVariables.PlayerVariables())).viper3 == 3
												&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3
														|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new WorldTriggerModVariables.PlayerVariables())).viper4 == 4
																&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4
																		|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new WorldTriggerModVariables.PlayerVariables())).viper5 == 5
																				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5
																						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new WorldTriggerModVariables.PlayerVariables())).viper6 == 6
																								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6
																										|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																												.orElse(new WorldTriggerModVariables.PlayerVariables())).viper7 == 7
																												&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																														.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7
																														|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																.orElse(new WorldTriggerModVariables.PlayerVariables())).viper8 == 8
																																&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																		.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8);
	}
}
