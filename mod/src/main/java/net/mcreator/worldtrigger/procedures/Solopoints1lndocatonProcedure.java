/*
 * Returns the solo_points_1 flag. A missing capability falls back to a default PlayerVariables,
 * and a null entity gives false.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class Solopoints1lndocatonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points_1;
	}
}
