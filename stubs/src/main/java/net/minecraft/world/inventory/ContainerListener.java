// Stand-in for the host (Minecraft/Forge): told when a menu's slot changed (the server uses it to update the client's copy).
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerListener {
	/** slotChanged */
	void m_7934_(AbstractContainerMenu menu, int slot, ItemStack stack);
}
