/*
 * Formats the entity's Trion_Body value as "HP:" followed by at most one decimal, or returns ""
 * for a null entity.
 */
package net.mcreator.worldtrigger.procedures;

import java.text.DecimalFormat;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;

public class Trion_BodyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Example: 19.96 rounds to "HP:20", because a zero decimal is dropped by "###.#".
		return "HP:" + (new DecimalFormat("###.#"))
				.format((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Trion_Body);
	}
}
