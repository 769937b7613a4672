// Stand-in for Minecraft's ListTag (the host is not rebuilt): a list of tags.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public byte m_7060_() { return 9; }

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		list.forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}

	public Tag get(int i) { return list.get(i); }
	public Tag set(int i, Tag t) { return list.set(i, t); }
	/**
	 * This stub takes any tag type, unlike Minecraft, which refuses a tag of another type than the
	 * list's elements.
	 */
	public void add(int i, Tag t) { list.add(i, t); }
	public Tag remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
	public CompoundTag m_128728_(int i) { return i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public String toString() { return list.stream().map(Object::toString).collect(Collectors.joining(",", "[", "]")); }
}
