// Stand-in for Forge's ITagManager (the host is not rebuilt): tags of one registry, resolved against its current values.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class ITagManager<V> {
	private final IForgeRegistry<V> registry;
	public ITagManager(IForgeRegistry<V> registry) { this.registry = registry; }
	/**
	 * Built anew on every call; Forge caches tags.
	 */
	public ITag<V> getTag(TagKey<V> name) { return new ITag<>(registry.getValues().stream().filter(v -> name.contains(registry.getKey(v))).toList()); }
}
