package net.mcreator.worldtrigger.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.worldtrigger.procedures.SolopointscommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SolopointsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("solopoints").then(Commands.m_82129_("solo_points_number", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// The player who ran the command; from the server console this is null and the
			// procedure does nothing.
			Entity entity = arguments.getSource().m_81373_();
			SolopointscommandProcedureProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
