/*
 * Renders solo_points_hound as an integer string with no fractional part, rounding half-even (2.5
 * becomes "2", 3.5 becomes "4"); a null entity yields an empty string.
 */
package net.mcreator.worldtrigger.procedures;

import static net.mcreator.worldtrigger.network.WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY;

import java.text.DecimalFormat;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;

public class SolopointshoundProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("#######").format((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_hound);
	}
}
