// Stand-in for Minecraft's NBT Tag (the host is not rebuilt): 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound, 99 any number.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	default String m_7916_() { return toString(); }
}
