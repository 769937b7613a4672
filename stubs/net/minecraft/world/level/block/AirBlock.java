// Stand-in for Minecraft's AirBlock (the host is not rebuilt).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirBlock extends Block {
	public AirBlock(BlockBehaviour.Properties properties) { super(properties.m_60996_()); }
}
