/*
 * Returns true only when Eaglet1 equals exactly 1, solo_points is false and B_Class_Progress is
 * true; a null entity gives false. When the capability is absent, the flags come from a fresh
 * PlayerVariables.
 */
package net.mcreator.worldtrigger.procedures;

import static net.mcreator.worldtrigger.network.WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;

public class SolopointseagletlndicationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Eaglet1 == 1
				&& !(entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points
				&& (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).B_Class_Progress;
	}
}
