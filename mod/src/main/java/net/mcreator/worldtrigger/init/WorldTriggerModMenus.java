/*
 * Builds five container menu types from factories that take a window id, the player inventory and
 * an extra data buffer. It collects them in a static list as the class loads and hands the whole
 * list to the registry when the menu-type register event arrives on the mod bus. Other code
 * reaches the menus through the public constants, as the screen bindings do when they pair each
 * one with its screen.
 */
package net.mcreator.worldtrigger.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.worldtrigger.world.inventory.BailoutGUIMenu;
import net.mcreator.worldtrigger.world.inventory.TriggerContentsMenu;
import net.mcreator.worldtrigger.world.inventory.TriggerUnifomMenu;
import net.mcreator.worldtrigger.world.inventory.TriggerWeapon2Menu;
import net.mcreator.worldtrigger.world.inventory.TriggerWeaponMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldTriggerModMenus {
	/**
	 * Must stay declared above the constants. Static fields initialise in source order and
	 * register adds to this list, so moving it below them would throw a NullPointerException at
	 * class load.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<TriggerContentsMenu> TRIGGER_CONTENTS = register("trigger_contents",
			(id, inv, extraData) -> new TriggerContentsMenu(id, inv, extraData));
	public static final MenuType<TriggerWeaponMenu> TRIGGER_WEAPON = register("trigger_weapon",
			(id, inv, extraData) -> new TriggerWeaponMenu(id, inv, extraData));
	public static final MenuType<TriggerUnifomMenu> TRIGGER_UNIFOM = register("trigger_unifom",
			(id, inv, extraData) -> new TriggerUnifomMenu(id, inv, extraData));
	public static final MenuType<BailoutGUIMenu> BAILOUT_GUI = register("bailout_gui", (id, inv, extraData) -> new BailoutGUIMenu(id, inv, extraData));
	public static final MenuType<TriggerWeapon2Menu> TRIGGER_WEAPON_2 = register("trigger_weapon_2",
			(id, inv, extraData) -> new TriggerWeapon2Menu(id, inv, extraData));

	/**
	 * Creates the MenuType, names it and records it without registering it; actual registration
	 * waits for registerContainers.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers every collected type in the order the constants appear; the array argument
		// only fixes the element type.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
