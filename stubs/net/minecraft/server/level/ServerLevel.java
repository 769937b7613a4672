// Stand-in for Minecraft's ServerLevel (the host is not rebuilt): m_8793_ ticks every entity, drops removed ones and prints the tick's particles; saved data kept in memory.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final PrimaryLevelData worldData;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, PrimaryLevelData worldData, ResourceKey<Level> dimension) {
		super(worldData, dimension, server.m_206579_(), false);
		this.server = server;
		this.worldData = worldData;
	}

	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public boolean m_8834_(ServerPlayer player) { return m_7967_(player); }

	public void m_8793_(BooleanSupplier haveTime) {
		// Both clocks always advance here, unlike Minecraft, whose day clock stops when
		// doDaylightCycle is off.
		worldData.m_6253_(worldData.m_6793_() + 1);
		worldData.m_6247_(worldData.m_6792_() + 1);
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
		flushParticles();
	}

	/**
	 * This stub returns the particle count, unlike Minecraft, which returns how many players the
	 * particles were sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		addParticles(particle, count);
		return count;
	}
}
