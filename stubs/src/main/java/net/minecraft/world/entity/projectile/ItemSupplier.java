// Stand-in for the host (Minecraft/Forge): an entity drawn as an item (thrown item renderers ask it).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	/** getItem */
	ItemStack m_7846_();
}
