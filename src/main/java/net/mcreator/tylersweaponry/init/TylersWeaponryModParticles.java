/*
 * Binds each of the four registered particle types to the provider that creates its client-side
 * particle, so particles of those types render with their sprite sets.
 */
package net.mcreator.tylersweaponry.init;

import net.mcreator.tylersweaponry.client.particle.EnergyParticleParticle;
import net.mcreator.tylersweaponry.client.particle.HealingParticleParticle;
import net.mcreator.tylersweaponry.client.particle.InfinityParticleParticle;
import net.mcreator.tylersweaponry.client.particle.StunnedParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod bus, since provider registration is a client mod-lifecycle event and
 * the particle classes are client code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TylersWeaponryModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each type's get() must resolve here, so every type needs its own registerSpriteSet line
		// with a matching provider.
		event.registerSpriteSet(TylersWeaponryModParticleTypes.ENERGY_PARTICLE.get(), EnergyParticleParticle::provider);
		event.registerSpriteSet(TylersWeaponryModParticleTypes.STUNNED_PARTICLE.get(), StunnedParticleParticle::provider);
		event.registerSpriteSet(TylersWeaponryModParticleTypes.HEALING_PARTICLE.get(), HealingParticleParticle::provider);
		event.registerSpriteSet(TylersWeaponryModParticleTypes.INFINITY_PARTICLE.get(), InfinityParticleParticle::provider);
	}
}
