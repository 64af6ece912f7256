/*
 * Reports Bailout_on as stored, or the default of a fresh PlayerVariables when the capability is
 * absent; a null entity returns false.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class BailoutonindicationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return (false);
		return ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_on);
	}
}
