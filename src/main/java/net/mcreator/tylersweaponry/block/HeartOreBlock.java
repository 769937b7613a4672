/*
 * Defines a block with fixed settings, a constant m_7753_ result and an experience drop drawn at
 * random each time the Forge hook asks for it.
 */
package net.mcreator.tylersweaponry.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class HeartOreBlock extends Block {
    public HeartOreBlock() {
            // Same builder chain style, plus a map colour; m_60913_ receives 1 and 10 here.
            super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_).m_60918_(SoundType.f_154677_).m_60913_(1f, 10f).m_60999_());
    }


    /**
     * Returns 15 for every state and position, since all three arguments are unused.
     */
    @Override
    public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
        return 15;
    }


    /**
     * Fortune and silk touch levels are ignored, so enchantments never change the result. Each
     * call passes the given random source and the arguments 1 and 10 to Mth.m_216287_, so repeated
     * calls can return different amounts.
     */
    @Override
    public int getExpDrop(BlockState state, LevelReader level, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
        return Mth.m_216287_(randomSource, 1, 10);
    }
}
