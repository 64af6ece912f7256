/*
 * Formats the solo_points_eaglet counter as a whole number with no decimals; DecimalFormat rounds
 * half-even, so 12.5 shows "12" and 13.5 shows "14", and a null entity gives "".
 */
package net.mcreator.worldtrigger.procedures;

import static net.mcreator.worldtrigger.network.WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY;

import java.text.DecimalFormat;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;

public class SolopointseagletProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("#######").format((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_eaglet);
	}
}
