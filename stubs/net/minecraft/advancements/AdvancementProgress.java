// Stand-in for Minecraft's AdvancementProgress (the host is not rebuilt): which criteria are granted.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) { this.criteria = criteria; }
	public boolean m_8193_() { return !criteria.isEmpty() && done.containsAll(criteria); }
	public boolean m_8196_(String criterion) { return criteria.contains(criterion) && done.add(criterion); }
	public Iterable<String> m_8219_() { return criteria.stream().filter(c -> !done.contains(c)).toList(); }
}
