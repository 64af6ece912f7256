/*
 * Plain item with no behaviour of its own, built with Rarity.RARE and no creative tab set.
 */
package net.mcreator.worldtrigger.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GrasshopperItem extends Item {
	public GrasshopperItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
