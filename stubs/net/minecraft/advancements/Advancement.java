// Stand-in for Minecraft's Advancement (the host is not rebuilt): an id and its criteria (all required).
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public ResourceLocation m_138327_() { return id; }
	public List<String> m_138325_() { return criteria; }
	public String toString() { return id.toString(); }
}
