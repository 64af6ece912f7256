/*
 * Defines a wearable armor set whose material is built inline: durability and defense come from
 * four-entry tables indexed by the equipment slot, and the material name is "cclass_uniform".
 * Chestplate and Leggings pass their slot to the shared constructor, and on each armor tick both
 * hand the wearing player to the uniform procedure. Each worn piece calls it from its own tick, so
 * with both pieces on, the procedure runs once per piece.
 */
package net.mcreator.worldtrigger.item;

import net.mcreator.worldtrigger.procedures.CclassUniformherumetutonoMeiteitukunoibentoProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CclassUniformItem extends ArmorItem {
	public CclassUniformItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is created for every piece constructed, so Chestplate and
		// Leggings each hold their own object with identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index picks one entry, which is then multiplied by 25: an index of 2
				// gives 16 * 25 = 400. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing with no scaling, so an index of 1 gives 5.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so ResourceLocation files it under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "cclass_uniform";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * The uniform procedure is the set's helmet tick, but only the chestplate and leggings are
	 * registered, so both of them run it while worn.
	 */
	public static class Chestplate extends CclassUniformItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is forwarded; the stack and level this tick receives are not passed
			// on.
			CclassUniformherumetutonoMeiteitukunoibentoProcedure.execute(entity);
		}
	}

	public static class Leggings extends CclassUniformItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This is the same call the chestplate makes, so changing one without the other makes
			// the two pieces behave differently.
			CclassUniformherumetutonoMeiteitukunoibentoProcedure.execute(entity);
		}
	}
}
