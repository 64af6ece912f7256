/*
 * Declares four enchantments in Forge's deferred enchantment registry under the "world_trigger"
 * namespace. Each supplier creates its enchantment lazily once REGISTRY is attached to the mod
 * event bus and the registration event runs.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.enchantment.AsteroideffectEnchantment;
import net.mcreator.worldtrigger.enchantment.HoundeffectEnchantment;
import net.mcreator.worldtrigger.enchantment.MeteoraeffectEnchantment;
import net.mcreator.worldtrigger.enchantment.Vipereffect1Enchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorldTriggerModEnchantments {
	/**
	 * All entries below belong to this one REGISTRY, and each name must be unique within it, since
	 * DeferredRegister rejects a duplicate name.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"world_trigger");
	public static final RegistryObject<Enchantment> ASTEROIDEFFECT = REGISTRY.register("asteroideffect",
			() -> new AsteroideffectEnchantment());
	/**
	 * The registry id "vipereffect_1" is what saved items and commands refer to, so renaming it
	 * breaks existing references.
	 */
	public static final RegistryObject<Enchantment> VIPEREFFECT_1 = REGISTRY.register("vipereffect_1",
			() -> new Vipereffect1Enchantment());
	public static final RegistryObject<Enchantment> HOUNDEFFECT = REGISTRY.register("houndeffect",
			() -> new HoundeffectEnchantment());
	public static final RegistryObject<Enchantment> METEORAEFFECT = REGISTRY.register("meteoraeffect",
			() -> new MeteoraeffectEnchantment());
}
