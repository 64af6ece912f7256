/*
 * Checks the entity's player-variables capability and returns true when the Scorpion field
 * numbered like trigger_Count also holds that number. Scorpion1 through Scorpion8 are each
 * compared with their own index. trigger_Count decides which of the eight comparisons can matter.
 * A null entity, or a trigger_Count outside 1 to 8, such as 0 or 9, gives false.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class UsingScorpionProcedure {

	/**
	 * Each operand looks up the capability again. If it is missing, orElse supplies a freshly
	 * constructed PlayerVariables, and the outcome then rests on that object's default values.
	 */
	public static boolean execute(Entity entity) {
		// Returns false early, because the getCapability calls below would throw on a null entity.
		if (entity == null)
			return false;
		// Only the clause whose index equals trigger_Count can succeed. For example, trigger_Count
		// 5 and Scorpion5 equal to 5 returns true. Scorpion5 equal to 5 with trigger_Count 4
		// returns false unless Scorpion4 equals 4. Java builds each orElse argument before the
		// call, even when the capability is present.
		return (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion1 == 1 && (entity
						.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 1)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion2 == 2 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 2)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion3 == 3 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 3)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion4 == 4 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 4)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion5 == 5 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 5)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion6 == 6 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 6)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion7 == 7 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 7)
				|| ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion8 == 8 && (entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_Count == 8));
	}
}
