// Stand-in for Minecraft's ClientLevel (the host is not rebuilt): the client's copy of the world (isClientSide); addParticle also makes the client particle through the particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(LevelData levelData, ResourceKey<Level> dimension, RegistryAccess registryAccess) { super(levelData, dimension, registryAccess, true); }
	/**
	 * Unlike Minecraft, no check on distance or the particles option drops it.
	 */
	@Override public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}
}
