// Stand-in for the host (Minecraft/Forge): the vanilla items the code names, registered as minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/** AIR: the item of empty stacks */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/** SHIELD: blocks while held in use */
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41503_(336)) {
		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
			player.m_6672_(hand);
			return InteractionResultHolder.m_19096_(player.m_21120_(hand));
		}

		@Override
		public UseAnim m_6164_(ItemStack stack) {
			return UseAnim.BLOCK;
		}

		@Override
		public int m_8105_(ItemStack stack) {
			return 72000;
		}
	});

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
