// Stand-in for Minecraft's ParticleOptions (the host is not rebuilt).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
