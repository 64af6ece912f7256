/*
 * Returns a flag built from solo_points and B_Class_Progress; a null entity gives false.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class SolopointsIndicationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This expression reduces to solo_points || !B_Class_Progress. The only false case is
		// solo_points false with B_Class_Progress true.
		return (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points
				|| (!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points
						&& !(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress);
	}
}
