/*
 * Registers the mod's sixteen custom mob effects under the tylers_weaponry namespace and reacts to
 * two of them on the game event bus. Each constant is a deferred handle whose supplier builds the
 * effect only when Forge fires registration for REGISTRY, and both handlers look effects up
 * through get(). onMobHurt hands a hurt entity to ImmortalityProcedureProcedure when m_21023_ is
 * true for IMMORTALITY. onMobRemoved hands a dying entity to CrystalizedEndProcedure when m_21023_
 * is true for CRYSTALIZED and its removal reason allows it.
 */
package net.mcreator.tylersweaponry.init;

import net.mcreator.tylersweaponry.potion.CrystalizedMobEffect;
import net.mcreator.tylersweaponry.potion.DispenseeMobEffect;
import net.mcreator.tylersweaponry.potion.DoublingMobEffect;
import net.mcreator.tylersweaponry.potion.FocusMobEffect;
import net.mcreator.tylersweaponry.potion.HealthLossMobEffect;
import net.mcreator.tylersweaponry.potion.ImmortalityMobEffect;
import net.mcreator.tylersweaponry.potion.ImmunityMobEffect;
import net.mcreator.tylersweaponry.potion.ImpactRunMobEffect;
import net.mcreator.tylersweaponry.potion.MedigunTargetMobEffect;
import net.mcreator.tylersweaponry.potion.OverclockedMobEffect;
import net.mcreator.tylersweaponry.potion.ReflectionMobEffect;
import net.mcreator.tylersweaponry.potion.ShieldingMobEffect;
import net.mcreator.tylersweaponry.potion.StunnedMobEffect;
import net.mcreator.tylersweaponry.potion.ThornyMobEffect;
import net.mcreator.tylersweaponry.potion.VulnerableMobEffect;
import net.mcreator.tylersweaponry.potion.WeighedDownMobEffect;
import net.mcreator.tylersweaponry.procedures.CrystalizedEndProcedure;
import net.mcreator.tylersweaponry.procedures.ImmortalityProcedureProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, the annotation subscribes the static handlers below to the Forge game event
 * bus rather than the mod bus, which is where living hurt and death events are posted.
 */
@Mod.EventBusSubscriber
public class TylersWeaponryModMobEffects {
	/**
	 * Each id registered here becomes tylers_weaponry:<name>, for example STUNNED is
	 * tylers_weaponry:stunned; the other registers in this package use the same namespace string.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "tylers_weaponry");
	/**
	 * The lambdas, not the field initializers, create the effect objects, so each effect is built
	 * once during registration and the fields hold only handles; calling get() on any of them
	 * before then throws.
	 */
	public static final RegistryObject<MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
	public static final RegistryObject<MobEffect> MEDIGUN_TARGET = REGISTRY.register("medigun_target", () -> new MedigunTargetMobEffect());
	public static final RegistryObject<MobEffect> IMMUNITY = REGISTRY.register("immunity", () -> new ImmunityMobEffect());
	public static final RegistryObject<MobEffect> DISPENSEE = REGISTRY.register("dispensee", () -> new DispenseeMobEffect());
	public static final RegistryObject<MobEffect> HEALTH_LOSS = REGISTRY.register("health_loss", () -> new HealthLossMobEffect());
	public static final RegistryObject<MobEffect> VULNERABLE = REGISTRY.register("vulnerable", () -> new VulnerableMobEffect());
	public static final RegistryObject<MobEffect> THORNY = REGISTRY.register("thorny", () -> new ThornyMobEffect());
	public static final RegistryObject<MobEffect> CRYSTALIZED = REGISTRY.register("crystalized", () -> new CrystalizedMobEffect());
	public static final RegistryObject<MobEffect> IMMORTALITY = REGISTRY.register("immortality", () -> new ImmortalityMobEffect());
	public static final RegistryObject<MobEffect> REFLECTION = REGISTRY.register("reflection", () -> new ReflectionMobEffect());
	public static final RegistryObject<MobEffect> DOUBLING = REGISTRY.register("doubling", () -> new DoublingMobEffect());
	public static final RegistryObject<MobEffect> OVERCLOCKED = REGISTRY.register("overclocked", () -> new OverclockedMobEffect());
	public static final RegistryObject<MobEffect> WEIGHED_DOWN = REGISTRY.register("weighed_down", () -> new WeighedDownMobEffect());
	public static final RegistryObject<MobEffect> IMPACT_RUN = REGISTRY.register("impact_run", () -> new ImpactRunMobEffect());
	public static final RegistryObject<MobEffect> SHIELDING = REGISTRY.register("shielding", () -> new ShieldingMobEffect());
	public static final RegistryObject<MobEffect> FOCUS = REGISTRY.register("focus", () -> new FocusMobEffect());

	@SubscribeEvent
	public static void onMobHurt(LivingHurtEvent event) {
		LivingEntity entity = event.getEntity();
		// Runs the procedure on every hurt of an entity for which m_21023_ is true with
		// IMMORTALITY; the event is neither cancelled nor changed here, and the procedure receives
		// only the entity, not the damage amount or source.
		if (entity.m_21023_(IMMORTALITY.get()))
			ImmortalityProcedureProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void onMobRemoved(LivingDeathEvent event) {
		LivingEntity entity = event.getEntity();
		// The death event comes before the entity is removed, so a dying entity has no removal
		// reason yet; KILLED is accepted too, and any other reason skips the procedure.
		Entity.RemovalReason removalReason = entity.m_146911_();
		// Both checks must pass, a KILLED or not-yet-set reason and m_21023_ true for CRYSTALIZED;
		// the event is not cancelled, so the death still goes ahead after CrystalizedEndProcedure
		// runs.
		if (removalReason == null || removalReason == Entity.RemovalReason.KILLED)
			if (entity.m_21023_(CRYSTALIZED.get()))
				CrystalizedEndProcedure.execute(entity);
	}
}
