/*
 * Answers whether the slot number stored in trigger_Count has its matching thruster field set,
 * reading the per-player variables attached through the capability. Slot n, for n from 1 to 8,
 * counts only when field Thruster<n> holds exactly n and trigger_Count also equals n. The method
 * only reads and writes nothing, so callers can poll it freely.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class UsingThrusterProcedure {
	/**
	 * Returns false for a null entity. Otherwise it returns true exactly when some n from 1 to 8
	 * has both Thruster<n> == n and trigger_Count == n.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && binds tighter than ||, this is eight (Thruster<n> == n && trigger_Count == n)
		// pairs joined by ||. Example: trigger_Count 3 with Thruster3 at 3 gives true, but
		// trigger_Count 3 with only Thruster2 at 2 gives false, because that pair also needs
		// trigger_Count == 2. A trigger_Count outside 1 to 8 always gives false. Each operand
		// fetches the capability again, and evaluation stops at the first pair that decides the
		// result. Without the capability, every read falls back to a fresh PlayerVariables, so its
		// defaults decide the result.
		return ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster1 == 1
						&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1
						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster2 == 2
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2
										|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster3 == 3
												&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3
														|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster4 == 4
																&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4
																		|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new WorldTriggerModVariables.PlayerVariables())).Thruster5 == 5
																				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new WorldTriggerModVariables.PlayerVariables()))
																						.trigger_Count == 5
																						|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new WorldTriggerModVariables.PlayerVariables()))
																								.Thruster6 == 6
																								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new WorldTriggerModVariables.PlayerVariables()))
																										.trigger_Count == 6
																										|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																												.orElse(new WorldTriggerModVariables.PlayerVariables()))
																												.Thruster7 == 7
																												&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																														.orElse(new WorldTriggerModVariables.PlayerVariables()))
																														.trigger_Count == 7
																														|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																.orElse(new WorldTriggerModVariables.PlayerVariables()))
																																.Thruster8 == 8
																																&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																		.orElse(new WorldTriggerModVariables.PlayerVariables()))
																																		.trigger_Count == 8);
	}
}
