/*
 * Decides whether the hound solo-points indicator shows: true when either Hound1 or
 * gun_type_trigger_hound1 equals 1, solo_points is false and B_Class_Progress is true; a null
 * entity gives false.
 */
package net.mcreator.worldtrigger.procedures;

import static net.mcreator.worldtrigger.network.WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;

public class SolopointshoundlndicationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each field is read through the capability or a fresh PlayerVariables. For example,
		// Hound1 2 and gun_type_trigger_hound1 1 still pass, because only the second group needs
		// to hold.
		return (((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Hound1 == 1
				&& !(entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points
				&& (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).B_Class_Progress)
				|| ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).gun_type_trigger_hound1 == 1
						&& !(entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points
						&& (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).B_Class_Progress));
	}
}
