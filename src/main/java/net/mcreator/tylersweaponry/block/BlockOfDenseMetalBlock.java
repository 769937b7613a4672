/*
 * Defines a block whose settings are fixed once in the constructor and whose m_7753_ override
 * gives the same constant for every state, world and position.
 */
package net.mcreator.tylersweaponry.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfDenseMetalBlock extends Block {
    public BlockOfDenseMetalBlock() {
            // Each call in the chain returns the properties builder, so the settings build on one
            // another; m_60913_ receives the floats 100 and 10.
            super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(100F, 10F).m_60999_()
                             .m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
    }


    /**
     * Returns 15 no matter which state, world or position is passed in.
     */
    @Override
    public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
        return 15;
    }
}
