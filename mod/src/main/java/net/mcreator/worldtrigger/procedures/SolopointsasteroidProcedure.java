/*
 * Formats solo_points_asteroid with no fraction digits and half-even rounding, so 9.5 becomes
 * "10". The pattern sets no digit maximum, so values longer than seven digits print in full. A
 * null entity returns "".
 */
package net.mcreator.worldtrigger.procedures;

import java.text.DecimalFormat;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class SolopointsasteroidProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("#######").format(
				(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points_asteroid));
	}
}
