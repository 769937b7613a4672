/*
 * Puts a player's off-hand item on a 600-tick cooldown, which is 30 seconds at 20 ticks per
 * second. Other entities are left alone.
 */
package net.mcreator.tylersweaponry.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DensestBladeDisableProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Checking first means repeated calls never restart or extend an active cooldown.
		if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) : false))) {
			if (entity instanceof Player _plr) {
				_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 600);
			}
		}
	}
}
