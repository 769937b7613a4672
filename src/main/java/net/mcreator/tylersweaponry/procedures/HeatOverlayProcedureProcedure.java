/*
 * Builds the overlay text "Heat: current/max" from the entity's HEAT and MAX_HEAT attribute values
 * with modifiers included. A missing attribute or non-living entity shows 0.0, and a null entity
 * gives an empty string; values print as doubles, e.g. Heat: 12.0/100.0.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeatOverlayProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Heat: " + (entity instanceof LivingEntity _livingEnt9 && _livingEnt9.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get())
				? _livingEnt9.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22135_()
				: 0) + "/" + (entity instanceof LivingEntity _livingEnt11 && _livingEnt11.m_21204_().m_22171_(TylersWeaponryModAttributes.MAX_HEAT.get())
						? _livingEnt11.m_21051_(TylersWeaponryModAttributes.MAX_HEAT.get()).m_22135_()
						: 0);
	}
}
