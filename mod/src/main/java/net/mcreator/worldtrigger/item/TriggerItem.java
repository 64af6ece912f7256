/*
 * An item type with no overridden behaviour; only its constructor's property chain, passed to
 * Item, sets it up.
 */
package net.mcreator.worldtrigger.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TriggerItem extends Item {
	public TriggerItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

}
