/*
 * Registers the mod's two menu types, each built with IForgeMenuType.create. Its factory receives
 * the window id, the player inventory and a packet buffer, so the menu constructors with that
 * signature can read extra data sent when the server opens them. WorldtriggerModScreens pairs both
 * types with screens.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.world.inventory.ExptableguiMenu;
import net.mcreator.worldtrigger.world.inventory.TriggerBenchUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorldtriggerModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "worldtrigger");
	public static final RegistryObject<MenuType<TriggerBenchUIMenu>> TRIGGER_BENCH_UI = REGISTRY.register("trigger_bench_ui",
			() -> IForgeMenuType.create(TriggerBenchUIMenu::new));
	public static final RegistryObject<MenuType<ExptableguiMenu>> EXPTABLEGUI = REGISTRY.register("exptablegui", () -> IForgeMenuType.create(ExptableguiMenu::new));
}
