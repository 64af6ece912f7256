/*
 * Moves items stored by id on the item in slot 0 of the player's open menu back into slots 1 to 4.
 * A key from Slot1 to Slot4 is used when its string is not "None" and its lowercased id does not
 * resolve to air. For each such key, one unit of the slot's current item goes to the player, and
 * the slot then gets one item of the stored id. The menu then broadcasts, and the key is reset to
 * "None". Slots are reached only when the menu is a Supplier returning a Map; otherwise lookups
 * fall back to the empty stack.
 */
package net.mcreator.worldtrigger.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class TriggerBenchReturnProcedure {
	/**
	 * The four blocks below differ only in their tag key (Slot1 to Slot4) and target slot index (1
	 * to 4). They run in that order and do not depend on each other, so a key already set to
	 * "None" skips only its own block.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each bench slot 1-4 is refilled from the item id stored under "SlotN" on the item in slot 0
		if (!((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Slot1")).equals("None")
				&& ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("Slot1").toLowerCase(Locale.ENGLISH))) != Blocks.f_50016_.m_5456_()) {
			// A non-air item already in slot 1 is handed back before the overwrite below. Only one
			// unit returns: with 5 items there, the player gets 1 and the slot is replaced by the
			// single stored item.
			if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _player) {
					// The copy must be taken before slot 1 is overwritten further down; reading
					// the slot afterwards would give the restored item instead of the old one.
					ItemStack _setstack = (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(1)).m_7993_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					// Forge's helper inserts the stack into the player's inventory and drops
					// whatever does not fit at the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				// Writing needs the menu's slot map, so a menu that is not a Supplier of a Map is
				// left unchanged. The id is read again from slot 0 and lowercased, which matches
				// the registry check above.
				if (_menu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
							? ((Slot) _slt4.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128461_("Slot1").toLowerCase(Locale.ENGLISH)))).m_41777_();
					// The count is forced to 1, so each stored id restores exactly one item.
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					// Broadcasting sends the changed slot to the client. Slot1 is then reset to
					// "None" on slot 0's tag, so a second run cannot hand the same stored item
					// back again.
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128359_("Slot1", "None");
		}
		// The same steps apply with key Slot2 and slot 2.
		if (!((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Slot2")).equals("None")
				&& ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("Slot2").toLowerCase(Locale.ENGLISH))) != Blocks.f_50016_.m_5456_()) {
			// If slot 2 holds a non-air item, one unit of it is returned before the overwrite.
			if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(2)).m_7993_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
					// The new stack is built from the Slot2 id on slot 0's item, not from whatever
					// slot 2 held.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
							? ((Slot) _slt4.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128461_("Slot2").toLowerCase(Locale.ENGLISH)))).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					// Broadcast first; Slot2 is reset to "None" on the following line.
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128359_("Slot2", "None");
		}
		// The same steps apply with key Slot3 and slot 3.
		if (!((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Slot3")).equals("None")
				&& ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("Slot3").toLowerCase(Locale.ENGLISH))) != Blocks.f_50016_.m_5456_()) {
			// If slot 3 holds a non-air item, one unit of it goes back to the player first.
			if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
					// The stack is rebuilt from the Slot3 id and trimmed to one item below.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
							? ((Slot) _slt4.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128461_("Slot3").toLowerCase(Locale.ENGLISH)))).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					// After the broadcast, Slot3 on slot 0's tag becomes "None".
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128359_("Slot3", "None");
		}
		// The last block fills slot 4 from key Slot4. Slot 4 is the highest index this procedure
		// writes, and slot 0 only has its item's tag changed.
		if (!((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Slot4")).equals("None")
				&& ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("Slot4").toLowerCase(Locale.ENGLISH))) != Blocks.f_50016_.m_5456_()) {
			// One unit of slot 4's current non-air item is returned before it is replaced.
			if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(4)).m_7993_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
					// The Slot4 id is lowercased before lookup, as in the check that guarded this
					// block.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
							? ((Slot) _slt4.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128461_("Slot4").toLowerCase(Locale.ENGLISH)))).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					// Broadcast, then Slot4 is cleared to "None", ending the pass over all four
					// keys.
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128359_("Slot4", "None");
		}
	}
}
