// Stand-in for Forge's ForgeRegistry (the host is not rebuilt): a name map kept in registration order, defaulted like Forge's (air for items and blocks).
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

import java.util.*;

/**
 * Keeps only names and values. Unlike Forge's registry, it has no numeric ids, aliases or
 * freezing, so entries can be added at any time.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final ITagManager<V> tags = new ITagManager<>(this);

	public ForgeRegistry(ResourceKey<Registry<V>> key, ResourceLocation defaultKey) { this.key = key; this.defaultKey = defaultKey; }
	@Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	@Override public ResourceLocation getRegistryName() { return key.m_135782_(); }
	@Override public synchronized void register(ResourceLocation name, V value) {
		if (value == null) throw new IllegalArgumentException("Can't use a null-value with the registry, name: " + name);
		if (byName.containsKey(name)) throw new IllegalStateException("Attempted to register duplicate entry " + name + " in registry " + getRegistryName());
		if (byValue.containsKey(value)) throw new IllegalStateException("The object " + value + " has been registered twice, as " + byValue.get(value) + " and " + name);
		byName.put(name, value);
		byValue.put(value, name);
	}
	@Override public boolean containsKey(ResourceLocation name) { return byName.containsKey(name); }
	@Override public V getValue(ResourceLocation name) { V v = byName.get(name); return v != null || defaultKey == null ? v : byName.get(defaultKey); }
	@Override public ResourceLocation getKey(V value) { ResourceLocation k = byValue.get(value); return k != null ? k : defaultKey; }
	@Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byName.keySet()); }
	@Override public Collection<V> getValues() { return Collections.unmodifiableCollection(byName.values()); }
	@Override public ITagManager<V> tags() { return tags; }
	@Override public Iterator<V> iterator() { return getValues().iterator(); }
}
