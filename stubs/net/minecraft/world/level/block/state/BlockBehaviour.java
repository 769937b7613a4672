// Stand-in for Minecraft's BlockBehaviour (the host is not rebuilt): block properties (only air-ness is read) and the overridable per-state hooks.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) { f_60439_ = properties; }
	/**
	 * How much light a block stops depends only on whether it is air here, giving 0 or 15;
	 * Minecraft also gives lower values to blocks that are not solid.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return f_60439_.air ? 0 : 15; }

	public static class Properties {
		boolean air;

		public static Properties m_284310_() { return new Properties(); }
		public Properties m_284180_(MapColor c) { return this; }
		public Properties m_60918_(SoundType s) { return this; }
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
		public Properties m_60978_(float strength) { return this; }
		public Properties m_60999_() { return this; }
		public Properties m_280658_(NoteBlockInstrument i) { return this; }

		public Properties m_60996_() {
			air = true;
			return this;
		}
	}
}
