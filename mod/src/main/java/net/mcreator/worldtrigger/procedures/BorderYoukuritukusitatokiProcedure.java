package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Using the Border emblem shows the player's record with the agency: trion, its maximum and solo
 * points. It changes nothing.
 */
public class BorderYoukuritukusitatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		WorldTriggerModVariables.PlayerVariables vars = entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables());
		// Sent from the server only, so the line appears once.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Border: trion " + Math.round(vars.trion) + " / " + Math.round(vars.trion_maximum_value) + ", solo points " + Math.round(vars.Solo_Points)), (false));
	}
}
