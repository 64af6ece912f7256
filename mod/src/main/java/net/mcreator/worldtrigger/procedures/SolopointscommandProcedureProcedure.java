/*
 * Adds the double command argument solo_points_number to each solo-points counter whose matching
 * *_logic flag is set in the entity's player variables. Ten flag and counter pairs are checked one
 * after another, each on its own, so one command can raise several counters at once or none at
 * all. Each block reads the current counter, adds the argument, writes the sum back through the
 * capability and syncs the player variables before the next block runs.
 */
package net.mcreator.worldtrigger.procedures;

import static net.mcreator.worldtrigger.network.WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SolopointscommandProcedureProcedure {
	/**
	 * Expects a Brigadier context that defines a double argument named solo_points_number, because
	 * getDouble throws IllegalArgumentException when it is missing. The value is simply added, so
	 * a negative argument lowers the counters.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity leaves every counter untouched.
		if (entity == null)
			return;
		// Flags are read from the capability, or from a fresh PlayerVariables when it is absent;
		// in that case ifPresent below skips the write, so nothing changes.
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_scorpion_logic) {
			{
				// The sum goes into a local before the lambda because a captured variable must be
				// effectively final. For example, solo_points_scorpion 40 and an argument of 15
				// give 55.
				double _setval = (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_scorpion
						+ DoubleArgumentType.getDouble(arguments, "solo_points_number");
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.solo_points_scorpion = _setval;
					// Syncing runs once for each updated counter, so a call that matches several
					// flags syncs several times.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same read, add, write and sync steps as above, here for kogetsu; the later blocks repeat
		// them for raygust, asteroid, viper, hound, meteora, eaglet, lightning and ibis.
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_kogetsu_logic) {
			{
				double _setval = (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_kogetsu
						+ DoubleArgumentType.getDouble(arguments, "solo_points_number");
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.solo_points_kogetsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_raygust_logic) {
			{
				double _setval = (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_raygust
						+ DoubleArgumentType.getDouble(arguments, "solo_points_number");
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.solo_points_raygust = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_asteroid_logic) {
			{
				double _setval = (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_asteroid
						+ DoubleArgumentType.getDouble(arguments, "solo_points_number");
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.solo_points_asteroid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_viper_logic) {
			{
				double _setval = (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_viper
						+ DoubleArgumentType.getDouble(arguments, "solo_points_number");
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.solo_points_viper = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_hound_logic) {
			{
				double _setval = (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_hound
						+ DoubleArgumentType.getDouble(arguments, "solo_points_number");
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.solo_points_hound = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The flag is solo_points_meteora_logic, but the counter that is read and written is
		// solo_point_meteora.
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_meteora_logic) {
			{
				double _setval = (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_point_meteora
						+ DoubleArgumentType.getDouble(arguments, "solo_points_number");
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.solo_point_meteora = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_eaglet_logic) {
			{
				double _setval = (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_eaglet
						+ DoubleArgumentType.getDouble(arguments, "solo_points_number");
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.solo_points_eaglet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_lightning_logic) {
			{
				double _setval = (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_lightning
						+ DoubleArgumentType.getDouble(arguments, "solo_points_number");
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.solo_points_lightning = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The ibis flag drives the solo_points_lbis counter, which is also the field
		// SolopointsibisProcedure displays.
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_ibis_logic) {
			{
				double _setval = (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_lbis
						+ DoubleArgumentType.getDouble(arguments, "solo_points_number");
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.solo_points_lbis = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The last pair updates Solo_Points under solo_points_logic, a boolean separate from the
		// solo_points flag that the indication procedures test.
		if ((entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).solo_points_logic) {
			{
				double _setval = (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Solo_Points
						+ DoubleArgumentType.getDouble(arguments, "solo_points_number");
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Solo_Points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
