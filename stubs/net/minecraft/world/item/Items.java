// Stand-in for Minecraft's Items (the host is not rebuilt): the vanilla items the mod names, registered as minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Registers only these items and the three block items below, unlike vanilla, which registers
	 * every item.
	 */
	public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
	public static final Item f_42412_ = reg("arrow", new Item(new Item.Properties()));
	public static final Item f_42616_ = reg("emerald", new Item(new Item.Properties()));
	public static final Item f_42736_ = reg("splash_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_151049_ = reg("amethyst_shard", new Item(new Item.Properties()));

	static {
		reg("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
		reg("amethyst_block", new BlockItem(Blocks.f_152490_, new Item.Properties()));
		reg("budding_amethyst", new BlockItem(Blocks.f_152491_, new Item.Properties()));
	}

	private static Item reg(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
