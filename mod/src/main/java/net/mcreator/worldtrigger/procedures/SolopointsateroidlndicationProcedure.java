/*
 * Decides whether a player should see the asteroid solo-points indicator: true when either
 * Asteroid1 or gun_type_trigger_asteroid1 equals 1, solo_points is false and B_Class_Progress is
 * true; a null entity gives false.
 */
package net.mcreator.worldtrigger.procedures;

import static net.mcreator.worldtrigger.network.WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;

public class SolopointsateroidlndicationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each read falls back to a fresh PlayerVariables when the capability is absent; for
		// example, Asteroid1 0 and gun_type_trigger_asteroid1 1 with the other two flags met still
		// yields true.
		return (((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Asteroid1 == 1
				&& !(entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points
				&& (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).B_Class_Progress)
				|| ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).gun_type_trigger_asteroid1 == 1
						&& !(entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points
						&& (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).B_Class_Progress));
	}
}
