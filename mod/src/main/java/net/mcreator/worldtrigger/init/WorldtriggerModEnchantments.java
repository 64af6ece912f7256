/*
 * Registers the single enchantment worldtrigger:initiated, constructing InitiatedEnchantment
 * lazily when enchantments are registered; INITIATED.get() is valid only afterwards.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.enchantment.InitiatedEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorldtriggerModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "worldtrigger");
	public static final RegistryObject<Enchantment> INITIATED = REGISTRY.register("initiated", () -> new InitiatedEnchantment());
}
