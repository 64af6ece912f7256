/*
 * Another common weapon enchantment with no overridden methods; the equipment slots it applies to
 * come from whoever constructs it.
 */
package net.mcreator.worldtrigger.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class Vipereffect1Enchantment extends Enchantment {
	public Vipereffect1Enchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
