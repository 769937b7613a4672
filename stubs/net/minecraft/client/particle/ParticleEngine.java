// Stand-in for Minecraft's ParticleEngine (the host is not rebuilt): providers by particle id; createParticle makes one in the client level.
package net.minecraft.client.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.DataFiles;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.*;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** The sprites named in assets/<ns>/particles/<path>.json ("textures"), or one sprite named after the particle. */
	public static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();
		public MutableSpriteSet(ResourceLocation particle) {
			// Filled at once from the JSON, not from the particle atlas on resource reload as in
			// Minecraft.
			if (DataFiles.json("assets/" + particle.m_135827_() + "/particles/" + particle.m_135815_() + ".json") instanceof Map<?, ?> m && m.get("textures") instanceof List<?> l)
				l.forEach(t -> sprites.add(new TextureAtlasSprite(new ResourceLocation((String) t))));
			if (sprites.isEmpty()) sprites.add(new TextureAtlasSprite(particle));
		}
		@Override public TextureAtlasSprite m_213979_(RandomSource random) { return sprites.get(random.m_188503_(sprites.size())); }
	}

	private final Map<ResourceLocation, ParticleProvider<?>> providers = new LinkedHashMap<>();

	public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		providers.put(id, registration.m_107419_(new MutableSpriteSet(id)));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()));
		// Only built and returned; Minecraft also adds it to the engine so it ticks and renders.
		return provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd);
	}
}
