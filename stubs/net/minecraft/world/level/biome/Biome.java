// Stand-in for Minecraft's Biome (the host is not rebuilt): the world is one plains biome (base temperature 0.8, cooler high up).
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;

public class Biome {
	public static final Biome PLAINS = new Biome(0.8f);
	private final float baseTemperature;

	public Biome(float baseTemperature) { this.baseTemperature = baseTemperature; }
	public float m_47554_() { return baseTemperature; }
	public float m_47505_(BlockPos pos) { return pos.m_123342_() > 80 ? baseTemperature - (pos.m_123342_() - 80) * 0.05f / 40f : baseTemperature; }
}
