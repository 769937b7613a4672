/*
 * Copies three values saved in the entity's player-variables capability (PriorMovementSpeed,
 * PriorAttackSpeed and PriorJumpStrength) back onto three attributes of a living entity.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StunnedAntiLockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each write is guarded by an m_22171_ check on the entity's attribute map. The guard
		// already requires a LivingEntity, so the ternary's null branch below is not taken. If the
		// capability is absent, orElseGet builds a new PlayerVariables, and that object's field
		// value is written instead.
		if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(Attributes.f_22279_)))
			(entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21051_(Attributes.f_22279_) : null)
					.m_22100_((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
							.orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).PriorMovementSpeed);
		if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_(Attributes.f_22283_)))
			(entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21051_(Attributes.f_22283_) : null)
					.m_22100_((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
							.orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).PriorAttackSpeed);
		if ((entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21204_().m_22171_(Attributes.f_22288_)))
			(entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21051_(Attributes.f_22288_) : null)
					.m_22100_((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
							.orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).PriorJumpStrength);
	}
}
