// Stand-in for Minecraft's Blocks (the host is not rebuilt): the vanilla blocks the world and the mod name, registered as minecraft:<name>.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air", new AirBlock(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50069_ = reg("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f).m_60999_()));
	public static final Block f_152490_ = reg("amethyst_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f).m_60999_()));
	public static final Block f_152491_ = reg("budding_amethyst", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f).m_60999_()));

	private static Block reg(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
