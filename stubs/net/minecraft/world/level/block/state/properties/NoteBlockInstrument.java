// Stand-in for Minecraft's NoteBlockInstrument (the host is not rebuilt).
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	IRON_XYLOPHONE
}
