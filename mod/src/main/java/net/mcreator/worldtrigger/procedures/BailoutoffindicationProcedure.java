/*
 * Reports whether bailout is off, as the negation of Bailout_on. A null entity yields false, the
 * same answer the on-check gives for null.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class BailoutoffindicationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return (false);
		return (!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_on);
	}
}
