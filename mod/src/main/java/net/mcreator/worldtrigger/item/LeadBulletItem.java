/*
 * Lead-bullet item with two stages. Use starts the hold and runs the Lead right-click procedure
 * with the held stack. Releasing the item makes a ServerPlayer fire a LeadEntity using
 * world.m_213780_(). It is built with Rarity.RARE and no creative tab set.
 */
package net.mcreator.worldtrigger.item;

import net.mcreator.worldtrigger.entity.LeadEntity;
import net.mcreator.worldtrigger.procedures.LeadRightclickedProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class LeadBulletItem extends Item {
	public LeadBulletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Use runs the right-click procedure and starts drawing; the shot leaves on release.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		ItemStack itemstack = entity.m_21120_(hand);
		// There is no side check here, so this runs on every call to use. It receives the stack
		// taken from the hand after the hold has begun, and that same stack is returned.
		LeadRightclickedProcedure.execute(world, entity, itemstack);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only a ServerPlayer on the side where world.m_5776_() is false fires. No procedure
		// follows the shot, unlike the use step.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity)
			LeadEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
	}
}
