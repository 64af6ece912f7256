package net.mcreator.worldtrigger.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.worldtrigger.procedures.TrionmaxProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrionmaxCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("trionmax").then(Commands.m_82129_("trion_max_number", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// The player who ran the command; from the server console this is null and the
			// procedure does nothing.
			Entity entity = arguments.getSource().m_81373_();
			TrionmaxProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
