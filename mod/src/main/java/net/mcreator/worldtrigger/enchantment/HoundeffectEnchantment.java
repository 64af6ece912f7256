/*
 * Declares a common weapon enchantment with only base-class behavior; which equipment slots it
 * applies in is left to the caller.
 */
package net.mcreator.worldtrigger.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HoundeffectEnchantment extends Enchantment {
	public HoundeffectEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
