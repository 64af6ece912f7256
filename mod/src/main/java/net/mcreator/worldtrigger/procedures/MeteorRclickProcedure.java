/*
 * On right-click, costs 7 TRION plus one m_220157_ use of the stack. The user needs at least 7
 * TRION, must not be flagged by m_36335_().m_41519_, and the stack must report false from
 * m_41768_. All three tests sit in one condition.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MeteorRclickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Users that are not living, or lack the attribute, read as 0 and are refused. 7.0
		// qualifies because of >= and ends at 0.0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()) ? _livEnt.m_21051_(WorldtriggerModAttributes.TRION.get()).m_22115_() : 0 : 0) >= 7
				&& !((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) && !(itemstack.m_41768_())) {
			{
				ItemStack _ist = itemstack;
				// The stack shrinks by one, followed by m_41721_(0), only when m_220157_ returns
				// true. The 7 TRION below is deducted either way.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()) : false)
				((LivingEntity) entity).m_21051_(WorldtriggerModAttributes.TRION.get())
						.m_22100_((entity instanceof LivingEntity _valuever ? _valuever.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()) ? _valuever.m_21051_(WorldtriggerModAttributes.TRION.get()).m_22115_() : 0 : 0) - 7);
		}
	}
}
