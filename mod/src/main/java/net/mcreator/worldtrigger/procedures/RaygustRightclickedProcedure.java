/*
 * On right-click, pushes the user horizontally along its m_20154_ vector and costs 2 TRION. It
 * also passes 100 to m_41524_ for players. It requires that the m_41519_ item check be false,
 * m_6144_ be true and TRION be at least 2.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class RaygustRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Users without TRION read as 0 and are refused. Exactly 2.0 is enough and leaves 0.0.
		if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)) && entity.m_6144_() == true
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()) : false)
						? ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()) : false)
								? ((LivingEntity) entity).m_21051_(WorldtriggerModAttributes.TRION.get()).m_22115_() : 0)
						: 0)) >= 2) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()) : false)
				((LivingEntity) entity).m_21051_(WorldtriggerModAttributes.TRION.get())
						.m_22100_((entity instanceof LivingEntity _valuever ? _valuever.m_21204_().m_22171_(WorldtriggerModAttributes.TRION.get()) ? _valuever.m_21051_(WorldtriggerModAttributes.TRION.get()).m_22115_() : 0 : 0) - 2);
			// Motion is replaced, not added to. A look of (0.6, -0.5, 0.8) gives a velocity of
			// (1.8, 0, 2.4), so any vertical speed is dropped.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 3), 0, (entity.m_20154_().f_82481_ * 3)));
			// Non-players get no m_41524_ entry, so for them only the TRION check limits repeats.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		}
	}
}
