/*
 * Restores the entity's base max health from the value the health loss application step saved in
 * the player-variables capability. If that capability is absent, a freshly built default
 * PlayerVariables instance supplies the value instead.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HealthLossUndoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEnt2 && _livingEnt2.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEnt2.m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).PreviousMaxHealth);
	}
}
