// Stand-in for Minecraft's SoundType (the host is not rebuilt): volume, pitch and the break sound.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_154677_ = new SoundType("deepslate");
	private final SoundEvent breakSound;

	private SoundType(String name) { breakSound = SoundEvent.m_262824_(new ResourceLocation("block." + name + ".break")); }
	public SoundEvent m_56775_() { return breakSound; }
}
