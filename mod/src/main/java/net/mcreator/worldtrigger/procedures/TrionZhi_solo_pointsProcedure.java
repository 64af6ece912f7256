/*
 * Formats the entity's Solo_Points as a whole-number string, or returns an empty string for a null
 * entity.
 */
package net.mcreator.worldtrigger.procedures;

import java.text.DecimalFormat;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class TrionZhi_solo_pointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern has no fraction digits, so values round half-even to an integer: 2.5 gives
		// "2".
		return ""
				+ (new DecimalFormat("#######"))
						.format((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Solo_Points);
	}
}
