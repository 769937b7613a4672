/*
 * Registers eleven potion types, each wrapping a single MobEffectInstance whose effect is either
 * one of the mod's own from TylersWeaponryModMobEffects or a vanilla MobEffects entry. The
 * suppliers call get() on the effect handles, so each potion is built only during registration,
 * after those effects exist.
 */
package net.mcreator.tylersweaponry.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TylersWeaponryModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "tylers_weaponry");
	/**
	 * The arguments are effect, duration in ticks, amplifier, ambient and visible: 6000 ticks at
	 * 20 per second is 5 minutes, amplifier 0 is level I, and ambient false with visible true
	 * gives ordinary, shown particles.
	 */
	public static final RegistryObject<Potion> DISTILLED_MEDICINE = REGISTRY.register("distilled_medicine",
			() -> new Potion(new MobEffectInstance(TylersWeaponryModMobEffects.IMMUNITY.get(), 6000, 0, false, true)));
	/**
	 * 3600 ticks is 3 minutes; every potion here uses either this length or 6000, apart from
	 * Crystalized and Immortality.
	 */
	public static final RegistryObject<Potion> HEALTH_BOOST_POTION = REGISTRY.register("health_boost_potion",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> HEALTH_LOSS_POTION = REGISTRY.register("health_loss_potion",
			() -> new Potion(new MobEffectInstance(TylersWeaponryModMobEffects.HEALTH_LOSS.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> RESISTANCE_POTION = REGISTRY.register("resistance_potion",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> VULNERABLE_POTION = REGISTRY.register("vulnerable_potion",
			() -> new Potion(new MobEffectInstance(TylersWeaponryModMobEffects.VULNERABLE.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> THORNY_POTION = REGISTRY.register("thorny_potion",
			() -> new Potion(new MobEffectInstance(TylersWeaponryModMobEffects.THORNY.get(), 3600, 0, false, true)));
	/**
	 * 600 ticks is only 30 seconds; only the Immortality potion is shorter.
	 */
	public static final RegistryObject<Potion> CRYSTALIZED_POTION = REGISTRY.register("crystalized_potion",
			() -> new Potion(new MobEffectInstance(TylersWeaponryModMobEffects.CRYSTALIZED.get(), 600, 0, false, true)));
	/**
	 * 200 ticks is 10 seconds, and the final false hides this effect's particles, unlike every
	 * other potion in this class.
	 */
	public static final RegistryObject<Potion> IMMORTALITY_POTION = REGISTRY.register("immortality_potion",
			() -> new Potion(new MobEffectInstance(TylersWeaponryModMobEffects.IMMORTALITY.get(), 200, 0, false, false)));
	/**
	 * Weighed Down and Shielding share the longest, 5-minute, length with Distilled Medicine.
	 */
	public static final RegistryObject<Potion> WEIGHED_DOWN_POTION = REGISTRY.register("weighed_down_potion",
			() -> new Potion(new MobEffectInstance(TylersWeaponryModMobEffects.WEIGHED_DOWN.get(), 6000, 0, false, true)));
	public static final RegistryObject<Potion> SHIELDING_POTION = REGISTRY.register("shielding_potion",
			() -> new Potion(new MobEffectInstance(TylersWeaponryModMobEffects.SHIELDING.get(), 6000, 0, false, true)));
	public static final RegistryObject<Potion> DOUBLING_POTION = REGISTRY.register("doubling_potion",
			() -> new Potion(new MobEffectInstance(TylersWeaponryModMobEffects.DOUBLING.get(), 3600, 0, false, true)));
}
