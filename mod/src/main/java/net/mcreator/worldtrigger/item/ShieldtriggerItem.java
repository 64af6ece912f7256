/*
 * On use, starts the player's use of that hand, runs a right-click procedure with the player alone
 * and returns CONSUME with the held stack. While in use it shows the BLOCK animation, and it
 * defines no release or tick hook.
 */
package net.mcreator.worldtrigger.item;

import net.mcreator.worldtrigger.procedures.ShieldtriggerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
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
public class ShieldtriggerItem extends Item {
	public ShieldtriggerItem() {
		// No CreativeModeTab is passed, unlike most items in this package.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the player is passed; this method returns the stack without changing it.
		ShieldtriggerRightclickedProcedure.execute(entity);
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
}
