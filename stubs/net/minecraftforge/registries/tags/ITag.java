// Stand-in for Forge's ITag (the host is not rebuilt): the registry's values whose ids the tag (read by TagKey from data JSON) contains.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

import java.util.*;
import java.util.stream.Stream;

public class ITag<V> implements Iterable<V> {
	private final TagKey<V> key;
	private final List<V> values;
	ITag(TagKey<V> key, List<V> values) { this.key = key; this.values = values; }
	public boolean isEmpty() { return values.isEmpty(); }
	public boolean contains(V value) { return values.contains(value); }
	public Stream<V> stream() { return values.stream(); }
	public Optional<V> getRandomElement(RandomSource random) { return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size()))); }
	@Override public Iterator<V> iterator() { return values.iterator(); }
}
