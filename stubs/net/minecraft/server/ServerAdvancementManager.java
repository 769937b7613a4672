// Stand-in for Minecraft's ServerAdvancementManager (the host is not rebuilt): advancements read from data/<ns>/advancements/<path>.json on the classpath.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.DataFiles;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> DataFiles.json("data/" + k.m_135827_() + "/advancements/" + k.m_135815_() + ".json") instanceof Map<?, ?> json
				&& json.get("criteria") instanceof Map<?, ?> criteria ? new Advancement(k, criteria.keySet().stream().map(String::valueOf).toList()) : null);
	}
}
