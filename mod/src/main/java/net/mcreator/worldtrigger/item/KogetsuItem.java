/*
 * Item whose only behaviour runs each inventory tick: while its slot is selected, it hands the
 * holder to the Kogetsu procedure.
 */
package net.mcreator.worldtrigger.item;

import net.mcreator.worldtrigger.procedures.KogetsuToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class KogetsuItem extends Item {
	public KogetsuItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Runs every tick the stack sits in the selected hotbar slot.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs first, before the procedure, whether or not the slot is selected.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is passed; the stack and world stay here.
		if (selected)
			KogetsuToolInHandTickProcedure.execute(entity);
	}
}
