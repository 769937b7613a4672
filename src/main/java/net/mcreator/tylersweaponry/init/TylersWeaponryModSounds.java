/*
 * Registers two sound events under tylers_weaponry; each supplier builds its event from a location
 * that repeats its own registry name, so the registry key and the event's location are the same,
 * for example tylers_weaponry:tf2crit.
 */
package net.mcreator.tylersweaponry.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TylersWeaponryModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "tylers_weaponry");
	public static final RegistryObject<SoundEvent> TF2CRIT = REGISTRY.register("tf2crit", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("tylers_weaponry", "tf2crit")));
	public static final RegistryObject<SoundEvent> UNDERTALECRIT = REGISTRY.register("undertalecrit",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("tylers_weaponry", "undertalecrit")));
}
