// Stand-in for Minecraft's RegistryAccess (the host is not rebuilt): the data registries of one server; damage types come from data/<ns>/damage_type/<path>.json, or are vanilla types the stand-in has.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.DataFiles;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		add(Registries.f_268580_, id -> {
			Object data = DataFiles.json("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json");
			if (data == null && !DamageTypes.VANILLA.contains(id))
				return null;
			Map<?, ?> json = data instanceof Map<?, ?> m ? m : Map.of();
			return new DamageType(json.get("message_id") instanceof String s ? s : id.m_135815_(), json.get("exhaustion") instanceof Number n ? n.floatValue() : 0.1f);
		});
	}

	private <T> void add(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> factory) { registries.put(key, new Registry<>(key, factory)); }

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		// An unknown registry key gives a new empty registry here, unlike Minecraft, which throws.
		return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<T>>) k, null));
	}
}
