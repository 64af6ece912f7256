/*
 * Declares an item built with m_41487_(1) and Rarity.RARE as its properties.
 */
package net.mcreator.worldtrigger.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GhItem extends Item {
	public GhItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
