// Stand-in for Minecraft's CompoundTag (the host is not rebuilt): named tags in insertion order, printed as SNBT.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte m_7060_() { return 10; }

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	public boolean m_128456_() { return tags.isEmpty(); }
	public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }

	public boolean m_128425_(String key, int type) {
		int t = tags.containsKey(key) ? tags.get(key).m_7060_() : 0;
		return t == type || type == 99 && t >= 1 && t <= 6;
	}

	public void m_128473_(String key) { tags.remove(key); }
	private void num(String key, int id, Number v) { tags.put(key, new NumericTag((byte) id, v)); }
	private Number num(String key) { return tags.get(key) instanceof NumericTag n ? n.m_7061_() : 0; }
	public void m_128376_(String key, short v) { num(key, 2, v); }
	public void m_128405_(String key, int v) { num(key, 3, v); }
	public void m_128347_(String key, double v) { num(key, 6, v); }
	public void m_128379_(String key, boolean v) { num(key, 1, (byte) (v ? 1 : 0)); }
	public void m_128359_(String key, String v) { tags.put(key, StringTag.m_129297_(v)); }
	public byte m_128445_(String key) { return tags.get(key) instanceof NumericTag n ? n.m_7063_() : 0; }
	public int m_128451_(String key) { return tags.get(key) instanceof NumericTag n ? n.m_7047_() : 0; }
	public double m_128459_(String key) { return num(key).doubleValue(); }
	public boolean m_128471_(String key) { return m_128445_(key) != 0; }
	public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.m_7916_() : ""; }
	public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag(); }

	public String toString() {
		// Keys print in insertion order and unquoted here, unlike Minecraft, which sorts them and
		// quotes a key when it needs quoting.
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
	}

	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
}
