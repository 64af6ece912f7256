/*
 * Formats solo_points_viper as a whole-number string with no grouping separators; DecimalFormat
 * rounds half-even, so 12.5 gives "12" and 13.5 gives "14".
 */
package net.mcreator.worldtrigger.procedures;

import java.text.DecimalFormat;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class SolopointsviperProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("#######")
				.format((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points_viper));
	}
}
