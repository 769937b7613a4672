// Stand-in for Forge's ITag (the host is not rebuilt): the registry's values whose ids the tag (read by TagKey from data JSON) contains.
package net.minecraftforge.registries.tags;

import net.minecraft.util.RandomSource;

import java.util.*;

/**
 * Fewer methods than Forge's ITag.
 */
public class ITag<V> implements Iterable<V> {
	private final List<V> values;
	ITag(List<V> values) { this.values = values; }
	public Optional<V> getRandomElement(RandomSource random) { return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size()))); }
	@Override public Iterator<V> iterator() { return values.iterator(); }
}
