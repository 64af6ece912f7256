/*
 * An item with two hooks. Using it on a block passes three values from the use context to a
 * procedure and always reports SUCCESS. Each inventory tick while it is the selected stack passes
 * its holder to a second procedure.
 */
package net.mcreator.worldtrigger.item;

import net.mcreator.worldtrigger.procedures.ScorpionToolInHandTickProcedure;
import net.mcreator.worldtrigger.procedures.ScorpionburotukuwoYoukuritukusitatokiProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Registered by both parts: 002 summons a claw when used on a block, 001 drains trion while held.
 */
public class ScorpionItem extends Item {
	public ScorpionItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super result is thrown away, so SUCCESS is returned whatever the procedure does.
		super.m_6225_(context);
		ScorpionburotukuwoYoukuritukusitatokiProcedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected stack drives the tick procedure; copies elsewhere in the inventory
		// tick with no effect.
		if (selected)
			ScorpionToolInHandTickProcedure.execute(entity);
	}
}
