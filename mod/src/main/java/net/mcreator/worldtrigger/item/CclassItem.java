/*
 * A plain item type that overrides nothing and only passes a chain of properties to Item.
 */
package net.mcreator.worldtrigger.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CclassItem extends Item {
	public CclassItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
