// Stand-in for Forge's RegisterEvent (the host is not rebuilt): posted on the MOD bus once per registry; register() puts values into that registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

import java.util.function.*;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final ForgeRegistry<?> forgeRegistry;

	@SuppressWarnings("unchecked")
	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
		this.registryKey = registryKey;
		this.forgeRegistry = RegistryManager.ACTIVE.getRegistry((ResourceKey<Registry<Object>>) registryKey);
	}
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		// Always a ForgeRegistry here; Forge uses the vanilla registry for vanilla-only keys.
		if (registryKey.equals(key)) ((ForgeRegistry<T>) forgeRegistry).register(name, valueSupplier.get());
	}
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return registryKey; }
}
