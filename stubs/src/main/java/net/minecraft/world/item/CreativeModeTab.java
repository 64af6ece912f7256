// Stand-in for the host (Minecraft/Forge): a creative inventory tab and how its contents are collected.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTab {
	/** TAB_MISC (1.18): holds every item whose properties name it */
	public static final CreativeModeTab f_40753_ = builder().m_257941_(Component.m_237115_("itemGroup.misc")).m_257652_();

	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;

	private CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
		this.displayName = displayName;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	/** getDisplayName */
	public Component m_40786_() {
		return displayName;
	}

	/**
	 * The tab's own contents, in order: the registered items that name this tab (1.18), then what
	 * the displayItems callback puts out (1.20). The entries that BuildCreativeModeTabContentsEvent
	 * listeners add come after these.
	 */
	public List<ItemStack> buildContents() {
		List<ItemStack> contents = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() == this)
				contents.add(new ItemStack(item));
		displayItemsGenerator.m_257865_(new ItemDisplayParameters(), contents::add);
		return contents;
	}

	@Override
	public String toString() {
		return displayName == null ? "CreativeModeTab" : displayName.getString();
	}

	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		/** title */
		public CreativeModeTab.Builder m_257941_(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		/** icon */
		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		/** displayItems */
		public CreativeModeTab.Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		/** accept */
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	/** What the tab is built for. */
	public static class ItemDisplayParameters {
	}

	/** Receives the stacks a tab shows, in order. */
	@FunctionalInterface
	public interface Output {
		/** accept a stack */
		void m_246342_(ItemStack stack);

		/** accept an item (one of it) */
		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}
}
