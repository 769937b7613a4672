// Stand-in for Minecraft's Level (the host is not rebuilt): a flat world (stone below y=64, air from 64 up, placed blocks kept), its entity list, one plains biome; server-side sounds print "[sound] id", particles are summed and printed "[particle] id ×n" when the server level's tick ends.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private static final Map<ResourceLocation, Integer> PARTICLES = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final LevelData levelData;
	private final ResourceKey<Level> dimension;
	private final RegistryAccess registryAccess;
	private final boolean clientSide;
	private final RandomSource random = RandomSource.m_216327_();

	protected Level(LevelData levelData, ResourceKey<Level> dimension, RegistryAccess registryAccess, boolean clientSide) {
		this.levelData = levelData;
		this.dimension = dimension;
		this.registryAccess = registryAccess;
		this.clientSide = clientSide;
	}

	public boolean m_5776_() { return clientSide; }
	public LevelData m_6106_() { return levelData; }
	public GameRules m_46469_() { return levelData.m_5470_(); }
	public RandomSource m_213780_() { return random; }
	public RegistryAccess m_9598_() { return registryAccess; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public MinecraftServer m_7654_() { return null; }

	// blocks
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : (pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * Ignores flags, always stores and returns true, and runs no updates, unlike vanilla, which
	 * returns false for an unchanged state and updates neighbours.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	/**
	 * Always leaves air and drops nothing, ignoring drop; vanilla leaves a block's fluid in place,
	 * plays the break effect and drops items when asked.
	 */
	public boolean m_7471_(BlockPos pos, boolean moving) { return m_46597_(pos, Blocks.f_50016_.m_49966_()); }
	public boolean m_46961_(BlockPos pos, boolean drop) { return !m_8055_(pos).m_60795_() && m_7471_(pos, false); }
	public boolean m_46805_(BlockPos pos) { return true; }

	public Holder<Biome> m_204166_(BlockPos pos) { return Holder.m_205709_(Biome.PLAINS); }

	/** Marches along the ray in small steps and reports the first non-air block and the face it was entered by. */
	public BlockHitResult m_45547_(ClipContext c) {
		// Ignores the block and fluid modes and counts any non-air block as a full cube, unlike
		// vanilla, which tests each block's shape.
		Vec3 from = c.m_45693_(), d = c.m_45702_().m_82546_(from);
		int steps = (int) Math.ceil(d.m_82553_() / 0.01);
		BlockPos prev = BlockPos.m_274446_(from);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(d.m_82490_(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = BlockPos.m_274446_(p);
			if (!m_8055_(pos).m_60795_()) {
				Direction face = Direction.UP;
				for (Direction dir : Direction.values())
					if (pos.m_121945_(dir).equals(prev))
						face = dir;
				return new BlockHitResult(p, face, pos, false);
			}
			prev = pos;
		}
		// A miss always reports UP, where vanilla gives the face nearest the ray's reverse
		// direction.
		return BlockHitResult.m_82426_(c.m_45702_(), Direction.UP, BlockPos.m_274446_(c.m_45702_()));
	}

	// entities
	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity)))
			return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> m_142646_() { return entities; }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		return m_6443_(Entity.class, box, e -> e != except && predicate.test(e));
	}

	// what players see and hear
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide && sound != null)
			System.out.println("[sound] " + sound.m_11660_());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
	/**
	 * Counts the particle on either side, unlike vanilla, where this call does nothing unless the
	 * level is a client level.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { addParticles(particle, 1); }

	protected static void addParticles(ParticleOptions particle, int count) {
		synchronized (PARTICLES) { PARTICLES.merge(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()), count, Integer::sum); }
	}

	public static void flushParticles() {
		synchronized (PARTICLES) {
			PARTICLES.forEach((id, n) -> System.out.println("[particle] " + id + " ×" + n));
			PARTICLES.clear();
		}
	}
}
