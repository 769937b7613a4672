package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Sets the target on fire for a duration derived from the attacker's heat.
 */
public class InfernoGreatswordProcedureProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The seconds of fire are the heat value divided by 10, truncated. For example, heat
		// 95 gives 9 seconds. With no heat attribute the result is 0.
		entity.m_20254_((int) ((sourceentity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get()) ? _livingEntity0.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22135_() : 0) / 10));
	}
}
