/*
 * An item type with no behaviour of its own; its constructor passes the same property chain that
 * TriggerItem uses.
 */
package net.mcreator.worldtrigger.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TriggerBlackItem extends Item {
	public TriggerBlackItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

}
