// Stand-in for Minecraft's Ingredient (the host is not rebuilt): matches listed items or a tag.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> test;

	private Ingredient(Predicate<ItemStack> test) { this.test = test; }

	public static Ingredient m_43927_(ItemStack... stacks) {
		// With no stacks this matches nothing, unlike vanilla, whose empty ingredient matches an
		// empty stack.
		return new Ingredient(s -> !s.m_41619_() && Arrays.stream(stacks).anyMatch(t -> s.m_150930_(t.m_41720_())));
	}

	public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(s -> !s.m_41619_() && s.m_204117_(tag)); }
	public boolean test(ItemStack stack) { return stack != null && test.test(stack); }
}
