// Stand-in for Minecraft's EntityModelSet (the host is not rebuilt): the layer definitions by location; loadLayers (the resource reload) builds them, bakeLayer bakes one.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

import java.util.*;
import java.util.function.Supplier;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
	/** What Forge does on reload: calls every registered layer supplier (e.g. the mod's createBodyLayer) and keeps the result. */
	public void loadLayers(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
		Map<ModelLayerLocation, LayerDefinition> built = new LinkedHashMap<>();
		definitions.forEach((k, v) -> built.put(k, v.get()));
		roots = built;
	}
}
