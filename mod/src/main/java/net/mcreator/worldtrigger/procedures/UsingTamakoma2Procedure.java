/*
 * Returns the entity's Tamakoma2 flag from its player-variables capability, or false for a null
 * entity.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class UsingTamakoma2Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, the flag comes from a new default PlayerVariables.
		return (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Tamakoma2;
	}
}
