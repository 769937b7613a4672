// Stand-in for Minecraft's ClipContext (the host is not rebuilt): a ray for Level.m_45547_.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from, to;

	/**
	 * Block, fluid and entity are ignored; Minecraft uses them to choose which shapes stop the
	 * ray.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	public Vec3 m_45702_() { return to; }
	public Vec3 m_45693_() { return from; }

	public enum Block {
		COLLIDER, OUTLINE
	}

	public enum Fluid {
		NONE
	}
}
