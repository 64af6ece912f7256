/*
 * Builds a percentage string from trion above trigger_trion_amount, divided by trion_maximum_value
 * above that same amount; a null entity gives an empty string.
 */
package net.mcreator.worldtrigger.procedures;

import java.text.DecimalFormat;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TrionZhiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Example: trion 60, amount 10 and maximum 110 give 50/100*100 = 50, shown as "50%".
		// "###.#" keeps at most one decimal, rounded half-even, so 12.25 shows as "12.2".
		return (new DecimalFormat("###.#")).format(((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
				- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount)
				/ ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion_maximum_value
						- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount)
				* 100) + "%";
	}
}
