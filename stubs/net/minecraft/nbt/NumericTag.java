// Stand-in for Minecraft's numeric NBT tags (the host is not rebuilt): one class for byte/short/int/long/float/double, printed as SNBT.
package net.minecraft.nbt;

public class NumericTag implements Tag {
	private final Number value;
	private final byte id;

	public NumericTag(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	public byte m_7060_() { return id; }
	public Tag m_6426_() { return this; }
	public int m_7047_() { return value.intValue(); }
	public byte m_7063_() { return value.byteValue(); }
	public double m_7061_() { return value.doubleValue(); }
	public String m_7916_() { return String.valueOf(value); }
	public String toString() { return value + (id == 1 ? "b" : id == 2 ? "s" : id == 4 ? "L" : id == 5 ? "f" : id == 6 ? "d" : ""); }
	public boolean equals(Object o) { return o instanceof NumericTag n && n.id == id && n.value.equals(value); }
	public int hashCode() { return value.hashCode() * 31 + id; }
}
