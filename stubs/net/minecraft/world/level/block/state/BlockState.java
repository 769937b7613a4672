// Stand-in for Minecraft's BlockState (the host is not rebuilt): each block has one state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }
	public boolean m_60795_() { return block.f_60439_.air; }

	public String toString() {
		return "Block{" + block + "}";
	}
}
