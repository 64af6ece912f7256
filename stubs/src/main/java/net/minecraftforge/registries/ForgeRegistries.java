// Stand-in for the host (Minecraft/Forge): the game's registries (vanilla entries are put in by their holder classes).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();

	// Registration order: blocks first, items, then the rest (as Forge fires the events).
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class, "air");
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class, "air");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class, null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class, null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", EntityType.class, null);
	/** The 1.18 name of ENTITY_TYPES. */
	public static final IForgeRegistry<EntityType<?>> ENTITIES = ENTITY_TYPES;
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class, null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", MenuType.class, null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", Attribute.class, null);
	/** Vanilla's creative tab registry (Registries.CREATIVE_MODE_TAB), reached through its key. */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make("creative_mode_tab", CreativeModeTab.class, null);

	private static <T> IForgeRegistry<T> make(String name, Class<?> superType, String defaultKey) {
		ForgeRegistry<T> registry = new ForgeRegistry<>(new ResourceLocation(name), superType, defaultKey == null ? null : new ResourceLocation(defaultKey));
		ALL.add(registry);
		return registry;
	}

	/**
	 * Every registry in registration order.
	 */
	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}

	/**
	 * The registry a vanilla registry key (such as Registries.CREATIVE_MODE_TAB) names.
	 */
	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		for (ForgeRegistry<?> registry : ALL)
			if (registry.getRegistryName().equals(key.m_135782_()))
				return (IForgeRegistry<T>) registry;
		throw new IllegalArgumentException("No registry for key " + key);
	}
}
