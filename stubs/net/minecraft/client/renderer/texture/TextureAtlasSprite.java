// Stand-in for Minecraft's TextureAtlasSprite (the host is not rebuilt): a named sprite; nothing is loaded.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;
	public TextureAtlasSprite(ResourceLocation name) { this.name = name; }
	@Override public String toString() { return "Sprite[" + name + "]"; }
}
