// Stand-in for Minecraft's ParticleRenderType (the host is not rebuilt): the named sheet a particle is drawn with; nothing is drawn.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = () -> "PARTICLE_SHEET_OPAQUE";
	ParticleRenderType f_107431_ = () -> "PARTICLE_SHEET_TRANSLUCENT";
	String name();
}
