/*
 * Formats solo_points_lightning as a whole number with no decimals, rounding half-even so that 4.5
 * shows "4"; a null entity gives an empty string.
 */
package net.mcreator.worldtrigger.procedures;

import static net.mcreator.worldtrigger.network.WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY;

import java.text.DecimalFormat;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;

public class SolopointslightningProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("#######").format((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_lightning);
	}
}
