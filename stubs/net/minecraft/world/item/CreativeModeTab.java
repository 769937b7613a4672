// Stand-in for Minecraft's CreativeModeTab (the host is not rebuilt): m_269498_ builds the contents from the display-items generator, m_260957_ lists them in order.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final boolean searchBar;
	private List<ItemStack> displayItems = List.of();

	CreativeModeTab(Builder b) {
		displayName = b.displayName;
		iconGenerator = b.iconGenerator;
		displayItemsGenerator = b.displayItemsGenerator;
		searchBar = b.searchBar;
	}

	public static Builder builder() { return new Builder(); }
	public Component m_40786_() { return displayName; }

	public void m_269498_(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		// The visibility argument is ignored and stack counts go unchecked. The game keeps
		// separate lists for the tab and the search tab, and it rejects stacks whose count is not
		// 1.
		displayItemsGenerator.m_257865_(parameters, (stack, visibility) -> {
			if (items.stream().anyMatch(s -> ItemStack.m_150942_(s, stack)))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName.getString());
			items.add(stack);
		});
		displayItems = items;
	}

	public Collection<ItemStack> m_260957_() { return displayItems; }
	public record ItemDisplayParameters(boolean hasPermissions) {}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility visibility);

		default void m_246342_(ItemStack stack) { m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
		default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
	}

	public static class Builder {
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {};
		private boolean searchBar;

		public Builder m_257941_(Component title) {
			displayName = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			iconGenerator = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			displayItemsGenerator = generator;
			return this;
		}

		public Builder withSearchBar() {
			searchBar = true;
			return this;
		}

		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
