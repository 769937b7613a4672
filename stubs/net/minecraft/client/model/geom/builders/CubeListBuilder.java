// Stand-in for Minecraft's CubeListBuilder (the host is not rebuilt): collects boxes with their texture offsets.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs, yTexOffs;
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	public CubeListBuilder m_171514_(int x, int y) { xTexOffs = x; yTexOffs = y; return this; }
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) { cubes.add(new CubeDefinition(xTexOffs, yTexOffs, x, y, z, w, h, d, grow)); return this; }
	public List<CubeDefinition> m_171557_() { return List.copyOf(cubes); }
}
