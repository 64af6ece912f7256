/*
 * Checks the entity's player-variables capability and returns true when the Shotgun field numbered
 * like trigger_Count also holds that number. Shotgun1 through Shotgun8 are each compared with
 * their own index. trigger_Count decides which of the eight comparisons can matter. A null entity,
 * or a trigger_Count outside 1 to 8, gives false.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class UsingShotgunProcedure {

	/**
	 * The capability is read once per operand. If it is missing, orElse yields a newly built
	 * PlayerVariables, and the result then reflects that object's default field values.
	 */
	public static boolean execute(Entity entity) {
		// Stops before the getCapability calls below, which would throw on a null entity.
		if (entity == null)
			return false;
		// Only the clause matching trigger_Count can be true. For example, trigger_Count 8 and
		// Shotgun8 equal to 8 returns true. Shotgun8 equal to 8 with trigger_Count 7 returns false
		// unless Shotgun7 equals 7. Each orElse argument is constructed before the call, even when
		// the capability exists.
		return (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun1 == 1 && (entity
						.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun2 == 2 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun3 == 3 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun4 == 4 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun5 == 5 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun6 == 6 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun7 == 7 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Shotgun8 == 8 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8));
	}
}
