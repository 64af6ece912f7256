/*
 * Spends 5 TRION when an item stack is used. The spend happens only if the entity's TRION is at
 * least 5, m_41519_ on m_36335_() is false for the item, and m_41768_() is false. It then passes 1
 * to m_220157_, calls m_41774_(1) and m_41721_(0) if that returns true, and lowers TRION by 5.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AsteroidRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()) ? _livEnt2.m_21051_(WorldtriggerModAttributes.TRION.get()).m_22115_() : 0
				: 0) >= 5
				&& (entity instanceof Player _player ? _player.m_36335_().m_41519_(itemstack.m_41720_()) : false) == false
				&& !itemstack.m_41768_()) {
			{
				ItemStack _ist = (itemstack);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// TRION is read again here rather than reused from the gate, so 7 becomes 2; an entity
			// lacking TRION never reaches this point, since the gate counts it as 0.
			if (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()))
				_livEnt23.m_21051_(WorldtriggerModAttributes.TRION.get()).m_22100_((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()) ? _livEnt.m_21051_(WorldtriggerModAttributes.TRION.get()).m_22115_() : 0)
						- 5);
		}
	}
}
