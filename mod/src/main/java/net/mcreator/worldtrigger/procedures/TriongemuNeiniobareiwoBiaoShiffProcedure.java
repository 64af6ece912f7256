/*
 * Returns whether the entity's String_count has reached 100, and false for a null entity.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriongemuNeiniobareiwoBiaoShiffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: 99 gives false, and 100 gives true.
		return (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).String_count >= 100;
	}
}
