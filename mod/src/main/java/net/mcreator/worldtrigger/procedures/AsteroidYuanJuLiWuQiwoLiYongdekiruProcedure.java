/*
 * Tells whether the entity may use the ranged weapon. A null entity gets false; otherwise the
 * result comes from its player variables, with defaults if the capability is missing.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class AsteroidYuanJuLiWuQiwoLiYongdekiruProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The ! applies only to Chameleon_Count, and the comparison binds tighter than ||. So use
		// is allowed when Chameleon_Count is false, or when trion minus trigger_trion_amount is at
		// least 0: trion 3 with an amount of 3 gives 0 and passes.
		return !(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon_Count
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
						- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount >= 0;
	}
}
