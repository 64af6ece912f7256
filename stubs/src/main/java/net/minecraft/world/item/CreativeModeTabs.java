// Stand-in for the host (Minecraft/Forge): the vanilla creative tabs the code names, registered as minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
	/** SPAWN_EGGS */
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs", CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.spawnEggs")).m_257652_());
	/** The 1.18 misc tab, listed like the others. */
	public static final ResourceKey<CreativeModeTab> MISC = register("misc", CreativeModeTab.f_40753_);

	private static ResourceKey<CreativeModeTab> register(String name, CreativeModeTab tab) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		ForgeRegistries.CREATIVE_MODE_TABS.register(id, tab);
		return ResourceKey.m_135785_(Registries.f_279569_, id);
	}

	/**
	 * The key of a registered tab. The vanilla ones give the very constants above, so callers may
	 * compare keys with ==, as the game's interned keys allow.
	 */
	public static ResourceKey<CreativeModeTab> keyOf(CreativeModeTab tab) {
		ResourceLocation id = ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab);
		if (id == null)
			return null;
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, id);
		if (key.equals(f_256731_))
			return f_256731_;
		if (key.equals(MISC))
			return MISC;
		return key;
	}
}
