/*
 * Command handler that raises the entity's trion_maximum_value by ten times the "trion_max_number"
 * argument and then syncs the change.
 */
package net.mcreator.worldtrigger.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class TrionmaxProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Example: a maximum of 100 and an argument of 2.5 give 125, and a negative argument
			// lowers the maximum. Without the capability, ifPresent skips both the write and the
			// sync.
			double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion_maximum_value
					+ DoubleArgumentType.getDouble(arguments, "trion_max_number") * 10;
			entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.trion_maximum_value = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
