/*
 * Declares four particle types under the tylers_weaponry namespace that carry no extra data; their
 * client-side look is bound separately by TylersWeaponryModParticles through these same handles.
 */
package net.mcreator.tylersweaponry.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TylersWeaponryModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "tylers_weaponry");
	/**
	 * The false argument leaves these particles subject to the client's particle-count limiting
	 * instead of always spawning.
	 */
	public static final RegistryObject<SimpleParticleType> ENERGY_PARTICLE = REGISTRY.register("energy_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STUNNED_PARTICLE = REGISTRY.register("stunned_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HEALING_PARTICLE = REGISTRY.register("healing_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INFINITY_PARTICLE = REGISTRY.register("infinity_particle", () -> new SimpleParticleType(false));
}
