// Stand-in for Minecraft's Holder (the host is not rebuilt): a value with its key; tag membership by the key.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T m_203334_();

	Optional<ResourceKey<T>> m_203543_();

	default boolean m_203565_(ResourceKey<T> key) { return m_203543_().map(k -> k == key).orElse(false); }
	default boolean m_203656_(TagKey<T> tag) { return m_203543_().map(k -> tag.contains(k.m_135782_())).orElse(false); }
	static <T> Holder<T> m_205709_(T value) { return new Reference<>(null, value); }

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public T m_203334_() { return value; }
		public Optional<ResourceKey<T>> m_203543_() { return Optional.ofNullable(key); }
	}
}
