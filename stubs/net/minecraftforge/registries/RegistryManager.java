// Stand-in for Forge's RegistryManager (the host is not rebuilt): every registry by key, made on first use (also those with no ForgeRegistries field, e.g. creative tabs).
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.*;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<ResourceLocation, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public synchronized <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
		// An unknown key makes an empty registry here; Forge returns null.
		return (ForgeRegistry<V>) registries.computeIfAbsent(key.m_135782_(), k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key, null));
	}

	@SuppressWarnings("unchecked")
	synchronized <V> ForgeRegistry<V> create(ResourceKey<Registry<V>> key, String defaultKey) {
		return (ForgeRegistry<V>) registries.computeIfAbsent(key.m_135782_(), k -> new ForgeRegistry<>(key, defaultKey == null ? null : new ResourceLocation(defaultKey)));
	}

}
