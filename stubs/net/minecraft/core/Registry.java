// Stand-in for Minecraft's Registry (the host is not rebuilt): a keyed map; a missing key is made by the registry's factory if it has one.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, T> factory;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> factory) {
		this.key = key;
		this.factory = factory;
	}

	public T register(ResourceLocation id, T value) {
		entries.put(id, new Holder.Reference<>(ResourceKey.m_135785_(key, id), value));
		return value;
	}

	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> k) {
		Holder.Reference<T> h = entries.get(k.m_135782_());
		// Unlike vanilla, a lookup here can create and register a missing entry.
		T made = h == null && factory != null ? factory.apply(k.m_135782_()) : null;
		if (made != null)
			register(k.m_135782_(), made);
		return Optional.ofNullable(entries.get(k.m_135782_()));
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> k) { return m_203636_(k).orElseThrow(() -> new IllegalStateException("Missing key in " + key + ": " + k)); }
}
