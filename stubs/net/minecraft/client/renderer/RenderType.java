// Stand-in for Minecraft's RenderType (the host is not rebuilt): a named render state with its texture; nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;
	protected RenderType(String name, ResourceLocation texture) { this.name = name; this.texture = texture; }
	public static RenderType m_110452_(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }
	public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
	@Override public String toString() { return name + "[" + texture + "]"; }
}
