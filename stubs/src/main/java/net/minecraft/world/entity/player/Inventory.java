// Stand-in for the host (Minecraft/Forge): a player's inventory: 36 slots (0-8 the hotbar), 4 armour, the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/** items: 0-8 hotbar, 9-35 the rest */
	public final List<ItemStack> f_35974_ = filled(36);
	/** armor: 0 feet, 1 legs, 2 chest, 3 head */
	public final List<ItemStack> f_35975_ = filled(4);
	/** offhand */
	public final List<ItemStack> f_35976_ = filled(1);
	/** selected hotbar slot */
	public int f_35977_;
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return Arrays.asList(stacks);
	}

	/** getSelected: the stack in the selected hotbar slot */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** the stack in an equipment slot */
	public ItemStack bySlot(EquipmentSlot slot) {
		switch (slot) {
			case MAINHAND :
				return m_36056_();
			case OFFHAND :
				return f_35976_.get(0);
			default :
				return f_35975_.get(slot.m_20749_());
		}
	}

	/** sets the stack in an equipment slot */
	public void setBySlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				if (f_35977_ >= 0 && f_35977_ < 9)
					f_35974_.set(f_35977_, stack);
				break;
			case OFFHAND :
				f_35976_.set(0, stack);
				break;
			default :
				f_35975_.set(slot.m_20749_(), stack);
		}
		m_6596_();
	}

	// ---- Container: 0-35 items, 36-39 armour, 40 off hand ----

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < 36)
			return f_35974_.get(slot);
		if (slot < 40)
			return f_35975_.get(slot - 36);
		return f_35976_.get(slot - 40);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot < 40)
			f_35975_.set(slot - 36, stack);
		else
			f_35976_.set(slot - 40, stack);
		m_6596_();
	}

	// ---- adding and removing ----

	/** getFreeSlot: the first empty main slot, or -1 */
	public int m_36030_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** add: merges into matching stacks, then empty slots; the stack shrinks by what went in */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		if (stack.m_41753_()) {
			int held = m_8020_(f_35977_).m_41619_() ? -1 : f_35977_;
			if (held >= 0)
				merge(held, stack);
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
				merge(i, stack);
			merge(40, stack);
		}
		while (!stack.m_41619_()) {
			int free = m_36030_();
			if (free < 0)
				break;
			int moved = Math.min(stack.m_41613_(), stack.m_41741_());
			f_35974_.set(free, stack.m_41620_(moved));
		}
		if (stack.m_41613_() != before)
			m_6596_();
		return stack.m_41613_() < before;
	}

	private void merge(int slot, ItemStack stack) {
		ItemStack there = m_8020_(slot);
		if (stack.m_41619_() || there.m_41619_() || !ItemStack.m_150942_(there, stack))
			return;
		int room = Math.min(there.m_41741_(), m_6893_()) - there.m_41613_();
		if (room <= 0)
			return;
		int moved = Math.min(room, stack.m_41613_());
		there.m_41769_(moved);
		stack.m_41774_(moved);
	}

	/**
	 * clearOrCountMatchingItems: removes up to max matching items (all of them when max is -1; only
	 * counts when max is 0) from every compartment and from the crafting grid; returns how many.
	 */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		int count = 0;
		boolean countOnly = max == 0;
		count += removeFrom(this, test, max - count, countOnly);
		if (craftSlots != null)
			count += removeFrom(craftSlots, test, max < 0 ? -1 : max - count, countOnly);
		if (count > 0 && !countOnly)
			m_6596_();
		return count;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> test, int max, Container craftSlots) {
		return m_36022_(test, max, craftSlots);
	}

	private static int removeFrom(Container container, Predicate<ItemStack> test, int max, boolean countOnly) {
		int count = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !test.test(stack))
				continue;
			int take = max < 0 || countOnly ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
			count += take;
			if (!countOnly && take > 0) {
				stack.m_41774_(take);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
			if (max > 0 && !countOnly && count >= max)
				break;
		}
		return count;
	}

	/** dropAll: every stack falls out as an item entity */
	public void m_36071_() {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack stack = m_8020_(i);
			if (!stack.m_41619_()) {
				f_35978_.m_7197_(stack, true, false);
				m_6836_(i, ItemStack.f_41583_);
			}
		}
	}

	/** tick: each carried stack gets its inventory tick (worn armour also its armour tick) */
	public void m_36068_() {
		for (int i = 0; i < f_35974_.size(); i++) {
			ItemStack stack = f_35974_.get(i);
			if (!stack.m_41619_())
				stack.inventoryTick(f_35978_.f_19853_, f_35978_, i, i == f_35977_);
		}
		for (int i = 0; i < f_35975_.size(); i++) {
			ItemStack stack = f_35975_.get(i);
			if (!stack.m_41619_()) {
				stack.inventoryTick(f_35978_.f_19853_, f_35978_, i, false);
				stack.onArmorTick(f_35978_.f_19853_, f_35978_);
			}
		}
		ItemStack off = f_35976_.get(0);
		if (!off.m_41619_())
			off.inventoryTick(f_35978_.f_19853_, f_35978_, 0, false);
	}

}
