/*
 * Builds a display string from the entity's trion_maximum_value plus trigger_trion_amount minus
 * 10, or an empty string for a null entity.
 */
package net.mcreator.worldtrigger.procedures;

import java.text.DecimalFormat;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TriggerContentsZhiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "####" prints whole numbers without grouping and rounds any fraction half-even: 100 + 25
		// - 10 gives "115".
		return (new DecimalFormat("####")
				.format((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion_maximum_value
						+ (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount
						- 10));
	}
}
