/*
 * Defines an item whose use first takes the inherited result, then runs an external procedure with
 * the world, the player's coordinates and the player, and returns the inherited result unchanged.
 * The procedure therefore cannot change what the use reports.
 */
package net.mcreator.worldtrigger.item;

import net.mcreator.worldtrigger.procedures.ArcmoonYoukuritukusitatokiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ArcmoonItem extends Item {
	public ArcmoonItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is captured before the procedure runs; later changes the procedure
		// makes to the held stack are not reflected in it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ArcmoonYoukuritukusitatokiProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
