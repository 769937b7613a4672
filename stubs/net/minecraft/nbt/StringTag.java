// Stand-in for Minecraft's StringTag (the host is not rebuilt).
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String value;

	private StringTag(String value) { this.value = value; }
	public static StringTag m_129297_(String value) { return new StringTag(value); }
	public byte m_7060_() { return 8; }
	public Tag m_6426_() { return this; }
	public String m_7916_() { return value; }
	/**
	 * This stub always uses double quotes, unlike Minecraft, which may switch to single quotes.
	 */
	public String toString() { return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"'; }
	public boolean equals(Object o) { return o instanceof StringTag s && s.value.equals(value); }
	public int hashCode() { return value.hashCode(); }
}
