/*
 * During client setup, links each of the five menu types from WorldTriggerModMenus to the
 * constructor of its screen class through MenuScreens.m_96206_. Opening one of those menus on the
 * client then builds the matching screen.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.client.gui.BailoutGUIScreen;
import net.mcreator.worldtrigger.client.gui.TriggerContentsScreen;
import net.mcreator.worldtrigger.client.gui.TriggerUnifomScreen;
import net.mcreator.worldtrigger.client.gui.TriggerWeapon2Screen;
import net.mcreator.worldtrigger.client.gui.TriggerWeaponScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorldTriggerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings are queued with enqueueWork so they run on the main thread after setup,
		// rather than inside the parallel setup handlers.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(WorldTriggerModMenus.TRIGGER_CONTENTS, TriggerContentsScreen::new);
			MenuScreens.m_96206_(WorldTriggerModMenus.TRIGGER_WEAPON, TriggerWeaponScreen::new);
			MenuScreens.m_96206_(WorldTriggerModMenus.TRIGGER_UNIFOM, TriggerUnifomScreen::new);
			MenuScreens.m_96206_(WorldTriggerModMenus.BAILOUT_GUI, BailoutGUIScreen::new);
			MenuScreens.m_96206_(WorldTriggerModMenus.TRIGGER_WEAPON_2, TriggerWeapon2Screen::new);
		});
	}
}
