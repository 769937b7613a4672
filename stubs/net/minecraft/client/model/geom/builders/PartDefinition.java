// Stand-in for Minecraft's PartDefinition (the host is not rebuilt): boxes, pose and named children of one part; bakes into a ModelPart.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

import java.util.*;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(List<CubeDefinition> cubes, PartPose partPose) { this.cubes = cubes; this.partPose = partPose; }
	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		PartDefinition child = new PartDefinition(builder.m_171557_(), pose);
		PartDefinition old = children.put(name, child);
		if (old != null) child.children.putAll(old.children);
		return child;
	}
	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((k, v) -> baked.put(k, v.m_171583_(texWidth, texHeight)));
		List<ModelPart.Cube> bakedCubes = cubes.stream().map(c -> c.m_171455_(texWidth, texHeight)).toList();
		ModelPart part = new ModelPart(bakedCubes, baked);
		part.m_171322_(partPose);
		return part;
	}
}
