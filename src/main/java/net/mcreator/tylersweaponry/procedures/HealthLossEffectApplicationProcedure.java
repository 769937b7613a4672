package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class HealthLossEffectApplicationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Remember the max health so it can be restored when the effect ends
		entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// The base value is kept, not the total with modifiers, since the undo step sets the
			// base back. Non-living entities store -1 here, which the undo step would later apply.
			capability.PreviousMaxHealth = entity instanceof LivingEntity _livingHealthEnt ? _livingHealthEnt.m_21051_(Attributes.f_22276_).m_22115_() : -1;
			capability.markSyncDirty();
		});
		// Base max health drops by 4 per effect level counting from 1: amplifier 0 removes 4,
		// amplifier 2 removes 12.
		if (entity instanceof LivingEntity _livingEnt2 && _livingEnt2.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEnt2.m_21051_(Attributes.f_22276_)
					.m_22100_((entity instanceof LivingEntity _livingHealthEnt ? _livingHealthEnt.m_21051_(Attributes.f_22276_).m_22115_() : -1) - ((entity instanceof LivingEntity _livingEffEnt && _livingEffEnt.m_21023_(TylersWeaponryModMobEffects.HEALTH_LOSS.get())
							? _livingEffEnt.m_21124_(TylersWeaponryModMobEffects.HEALTH_LOSS.get()).m_19564_()
							: 0) + 1) * 4);
		// A tiny damage tick, likely to refresh health against the lowered maximum, applied
		// through the named damage type.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("tylers_weaponry:glitch_damage")))), (float) 0.01);
	}
}
