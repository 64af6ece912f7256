/*
 * An item that runs BorderYoukuritukusitatokiProcedure for the player who uses it, whether it is
 * used in the air or on a block. m_7203_ keeps the base class's result holder and returns it
 * unchanged. m_6225_ throws away the base result and always reports SUCCESS once the procedure has
 * run.
 */
package net.mcreator.worldtrigger.item;

import net.mcreator.worldtrigger.procedures.BorderYoukuritukusitatokiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BorderItem extends Item {
	public BorderItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base call's holder becomes the return value, so this override adds the procedure as
		// a side effect and leaves the result untouched.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BorderYoukuritukusitatokiProcedure.execute(entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Player entity = context.m_43723_();
		BorderYoukuritukusitatokiProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
