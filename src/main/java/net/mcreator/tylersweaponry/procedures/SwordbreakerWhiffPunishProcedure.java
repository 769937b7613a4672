/*
 * Starts a 300-tick cooldown on the item for a player whose item is not already on cooldown. A
 * running cooldown is never restarted or extended, and non-players are left unchanged.
 */
package net.mcreator.tylersweaponry.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SwordbreakerWhiffPunishProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 300);
		}
	}
}
