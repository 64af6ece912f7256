/*
 * A rare item whose properties pass the value 1 and no creative tab. On use it starts the player's
 * use of that hand, hands the player and the held stack to a right-click procedure and returns
 * CONSUME. While it is the selected stack, each inventory tick also passes its holder to a
 * held-tick procedure.
 */
package net.mcreator.worldtrigger.item;

import net.mcreator.worldtrigger.procedures.RaygustRightclickedProcedure;
import net.mcreator.worldtrigger.procedures.RaygustToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Held up like a shield while used; its model reads the "blocking" property that
 * WorldtriggerModItems gives it.
 */
public class RaygustItem extends Item {
	public RaygustItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// The stack is read from the same hand after use has started, so the procedure and the
		// result both see the stack now being used.
		ItemStack itemstack = entity.m_21120_(hand);
		RaygustRightclickedProcedure.execute(entity, itemstack);
		// This returns CONSUME, where the bow-style items return SUCCESS.
		return new InteractionResultHolder<>(InteractionResult.CONSUME, itemstack);
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The super call always runs first; the procedure then runs only when the selected flag is
		// true, and it gets just the entity.
		if (selected)
			RaygustToolInHandTickProcedure.execute(entity);
	}
}
