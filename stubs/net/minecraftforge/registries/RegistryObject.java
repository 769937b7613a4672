// Stand-in for Forge's RegistryObject (the host is not rebuilt): a named handle that resolves once its registry holds the name.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Objects;
import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;
	private T value;

	private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) { this.name = name; this.registryKey = registryKey; }
	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) { return new RegistryObject<>(name, registry.getRegistryKey()); }
	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) { return new RegistryObject<>(name, registryKey); }

	@SuppressWarnings("unchecked")
	private T resolve() {
		if (value == null) {
			ForgeRegistry<Object> r = RegistryManager.ACTIVE.getRegistry((ResourceKey<Registry<Object>>) registryKey);
			if (r.containsKey(name)) value = (T) r.getValue(name);
		}
		return value;
	}
	@Override public T get() { return Objects.requireNonNull(resolve(), () -> "Registry Object not present: " + name); }
	public ResourceLocation getId() { return name; }
	@Override public String toString() { return "RegistryObject[" + name + "]"; }
}
