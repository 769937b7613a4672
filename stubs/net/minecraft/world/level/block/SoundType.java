// Stand-in for Minecraft's SoundType (the host is not rebuilt): the block sound sets the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType(), f_154677_ = new SoundType();
}
