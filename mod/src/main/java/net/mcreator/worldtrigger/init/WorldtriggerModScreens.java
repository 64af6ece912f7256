/*
 * On client setup, passes each of the two menu types from WorldtriggerModMenus, together with its
 * screen class's constructor, to MenuScreens.m_96206_. enqueueWork moves these calls onto the main
 * thread after the parallel setup phase, and the menu get() calls work because registration has
 * already finished by then.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.client.gui.ExptableguiScreen;
import net.mcreator.worldtrigger.client.gui.TriggerBenchUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorldtriggerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(WorldtriggerModMenus.TRIGGER_BENCH_UI.get(), TriggerBenchUIScreen::new);
			MenuScreens.m_96206_(WorldtriggerModMenus.EXPTABLEGUI.get(), ExptableguiScreen::new);
		});
	}
}
