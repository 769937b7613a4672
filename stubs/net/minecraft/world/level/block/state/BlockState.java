// Stand-in for Minecraft's BlockState with Forge's experience hook (the host is not rebuilt): each block has one state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }
	public Block m_60734_() { return block; }
	public boolean m_60795_() { return block.f_60439_.air; }

	public int getExpDrop(LevelReader level, RandomSource random, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		return block.getExpDrop(this, level, random, pos, fortuneLevel, silkTouchLevel);
	}

	public String toString() {
		return "Block{" + block + "}";
	}
}
