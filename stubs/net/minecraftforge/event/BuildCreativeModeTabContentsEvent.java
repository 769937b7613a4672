// Stand-in for Forge's BuildCreativeModeTabContentsEvent (the host is not rebuilt): the stacks accepted for one tab, in order, without duplicates.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

import java.util.*;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries;
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) { this.tabKey = tabKey; this.entries = entries; }
	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	/**
	 * Visibility is ignored: every stack joins one list, whereas Forge keeps parent-tab and
	 * search-tab entries apart.
	 */
	@Override public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		if (stack.m_41619_()) throw new IllegalArgumentException("Stack must not be empty");
		if (entries.stream().noneMatch(s -> ItemStack.m_150942_(s, stack))) entries.add(stack);
	}
}
