/*
 * Builds the mod's own creative tab, WT, and adds the mod's spawn eggs to one vanilla tab. WT is
 * registered through its own DeferredRegister and built from a translated text key, a supplier of
 * a CREATIVE_MENU stack and a lambda that lists its entries in display order.
 * buildTabContentsVanilla listens on the mod bus as each tab is filled and adds entries to only
 * one of them.
 */
package net.mcreator.worldtrigger.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldtriggerModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "worldtrigger");
	public static final RegistryObject<CreativeModeTab> WT = REGISTRY.register("wt",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.worldtrigger.wt")).m_257737_(() -> new ItemStack(WorldtriggerModItems.CREATIVE_MENU.get()))
					.m_257501_((parameters, tabData) -> {
						// The lambda runs when the tab's contents are built, after registration,
						// so the get() calls here resolve. Entries appear in the order they are
						// added, and registered items not listed here, such as KOGETSU or HANDGUN,
						// are not added by this lambda.
						tabData.m_246326_(WorldtriggerModItems.TRIGGER.get());
						// Block entries pass the WorldtriggerModBlocks object's m_5456_() result
						// rather than the matching WorldtriggerModItems field.
						tabData.m_246326_(WorldtriggerModBlocks.TRIGGERBENCH.get().m_5456_());
						tabData.m_246326_(WorldtriggerModItems.KG.get());
						tabData.m_246326_(WorldtriggerModItems.HGA.get());
						tabData.m_246326_(WorldtriggerModItems.HGM.get());
						tabData.m_246326_(WorldtriggerModItems.TS.get());
						tabData.m_246326_(WorldtriggerModItems.RG.get());
						tabData.m_246326_(WorldtriggerModItems.TRIONA.get());
						tabData.m_246326_(WorldtriggerModBlocks.TRION_ORE.get().m_5456_());
						tabData.m_246326_(WorldtriggerModBlocks.TRION_BLOCK.get().m_5456_());
						tabData.m_246326_(WorldtriggerModItems.IB.get());
						tabData.m_246326_(WorldtriggerModItems.SC.get());
						tabData.m_246326_(WorldtriggerModItems.GH.get());
						tabData.m_246326_(WorldtriggerModBlocks.TRION_UPGRADE_TABLE.get().m_5456_());
						tabData.m_246326_(WorldtriggerModItems.AC.get());
						tabData.m_246326_(WorldtriggerModItems.MC.get());
						tabData.m_246326_(WorldtriggerModBlocks.GATE_OPENER.get().m_5456_());
						tabData.m_246326_(WorldtriggerModItems.LB.get());
						tabData.m_246326_(WorldtriggerModItems.HGL.get());
						tabData.m_246326_(WorldtriggerModItems.LN.get());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The spawn eggs are added only when the tab being filled has the key
		// CreativeModeTabs.f_256731_. Every other tab, WT included, passes through untouched, and
		// all six eggs are added in the order written.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(WorldtriggerModItems.ESCUDO_SPAWN_EGG.get());
			tabData.m_246326_(WorldtriggerModItems.MARMOD_SPAWN_EGG.get());
			tabData.m_246326_(WorldtriggerModItems.BAMSTER_SPAWN_EGG.get());
			tabData.m_246326_(WorldtriggerModItems.RABBIT_SPAWN_EGG.get());
			tabData.m_246326_(WorldtriggerModItems.ILGAR_SPAWN_EGG.get());
			tabData.m_246326_(WorldtriggerModItems.DOG_SPAWN_EGG.get());
		}
	}
}
