// Stand-in for Minecraft's Biome (the host is not rebuilt): the world is one plains biome (base temperature 0.8).
package net.minecraft.world.level.biome;

public class Biome {
	public static final Biome PLAINS = new Biome(0.8f);
	private final float baseTemperature;

	public Biome(float baseTemperature) { this.baseTemperature = baseTemperature; }
	public float m_47554_() { return baseTemperature; }
}
