/*
 * Declares an item built with m_41487_(64) and Rarity.UNCOMMON as its properties.
 */
package net.mcreator.worldtrigger.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TrionaItem extends Item {
	public TrionaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
