/*
 * Copies three attribute values of a living entity into the Prior fields of its player-variables
 * capability, storing 0 when the entity is not living or lacks the attribute; nothing happens
 * without the capability.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StunnedEffectSaveStatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// m_22171_ is tested first, so m_21051_ is read only for a present attribute.
			capability.PriorMovementSpeed = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					? _livEnt.m_21051_(Attributes.f_22279_).m_22115_()
					: 0;
			capability.PriorAttackSpeed = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22283_))
					? _livEnt.m_21051_(Attributes.f_22283_).m_22115_()
					: 0;
			capability.PriorJumpStrength = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22288_))
					? _livEnt.m_21051_(Attributes.f_22288_).m_22115_()
					: 0;
			// Runs once, after all three fields are set.
			capability.markSyncDirty();
		});
	}
}
