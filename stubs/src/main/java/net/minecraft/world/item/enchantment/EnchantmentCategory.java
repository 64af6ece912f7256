// Stand-in for the host (Minecraft/Forge): which items an enchantment may go on.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON
}
