// Stand-in for Minecraft's Mth (the host is not rebuilt).
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) { return min >= max ? min : random.m_188503_(max - min + 1) + min; }
	public static int m_216287_(RandomSource random, int min, int max) { return random.m_188503_(max - min + 1) + min; }
	public static double m_216263_(RandomSource random, double min, double max) { return min >= max ? min : random.m_188500_() * (max - min) + min; }
	public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
}
