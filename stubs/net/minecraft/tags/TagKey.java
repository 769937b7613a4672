// Stand-in for Minecraft's TagKey (the host is not rebuilt): members read from data/<ns>/tags/<folder>/<path>.json on the classpath (values, #refs, replace), plus the vanilla damage-type tags the stand-in's damage types need.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.DataFiles;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();
	/**
	 * Fixed lists, where the game loads these tags from its built-in data pack.
	 */
	private static final Map<String, List<String>> BUILT_IN = Map.of(
			"damage_type/minecraft:is_fire", List.of("in_fire", "on_fire", "lava", "hot_floor", "fireball", "unattributed_fireball"),
			"damage_type/minecraft:is_freezing", List.of("freeze"),
			"damage_type/minecraft:is_projectile", List.of("arrow", "trident", "mob_projectile", "fireball", "unattributed_fireball", "wither_skull", "thrown"),
			"damage_type/minecraft:is_explosion", List.of("explosion", "player_explosion", "fireworks"),
			"damage_type/minecraft:bypasses_armor", List.of("on_fire", "in_wall", "cramming", "drown", "fly_into_wall", "generic", "wither", "dragon_breath", "starve", "fall", "freeze", "magic", "indirect_magic", "out_of_world", "generic_kill", "sonic_boom", "outside_border"),
			"damage_type/minecraft:bypasses_resistance", List.of("out_of_world", "generic_kill"),
			"damage_type/minecraft:bypasses_invulnerability", List.of("out_of_world", "generic_kill"),
			"damage_type/minecraft:bypasses_effects", List.of("starve"));

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

	/** Whether the registry entry with this id is in the tag. */
	public boolean contains(ResourceLocation id) { return id != null && members(folder(), f_203868_, new HashSet<>()).contains(id); }

	private String folder() {
		String r = f_203867_.m_135782_().m_135815_();
		return r.equals("item") || r.equals("block") || r.equals("entity_type") || r.equals("fluid") || r.equals("game_event") ? r + "s" : r;
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag, Set<ResourceLocation> seen) {
		String key = folder + "/" + tag;
		Set<ResourceLocation> cached = CACHE.get(key);
		if (cached != null || !seen.add(tag))
			return cached != null ? cached : Set.of();
		Set<ResourceLocation> out = new LinkedHashSet<>();
		for (String v : BUILT_IN.getOrDefault(key, List.of()))
			out.add(new ResourceLocation(v));
		for (Object file : DataFiles.all("data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json")) {
			Map<?, ?> m = (Map<?, ?>) file;
			if (Boolean.TRUE.equals(m.get("replace")))
				out.clear();
			for (Object v : (List<?>) m.get("values")) {
				// The required flag is ignored, so a missing optional entry is still added, where
				// the game skips it.
				String id = v instanceof Map<?, ?> o ? (String) o.get("id") : (String) v;
				if (id.startsWith("#"))
					out.addAll(members(folder, new ResourceLocation(id.substring(1)), seen));
				else
					out.add(new ResourceLocation(id));
			}
		}
		// Cached for the whole run, so edited tag files are never reread, unlike the game's
		// reloads.
		CACHE.put(key, out);
		return out;
	}
}
