/*
 * Decides whether the meteora indicator applies: true when solo_points is false, B_Class_Progress
 * is true, and either Meteora1 or gun_type_trigger_meteora1 equals exactly 1.0.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class SolopointsmeteoralndicationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both OR branches repeat the same solo_points and B_Class_Progress test, so only the
		// meteora flag differs between them; for example, Meteora1 0, gun_type_trigger_meteora1
		// 1.0, solo_points false and B_Class_Progress true gives true.
		return ((((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Meteora1 == 1.0)
				&& ((!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points)
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress)))
				|| (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 == 1.0)
						&& ((!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points)
								&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress))));
	}
}
