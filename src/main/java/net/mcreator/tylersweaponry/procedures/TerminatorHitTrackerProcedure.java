/*
 * Reports progress toward Salvation from TerminatorHits in the player-variables capability. Below
 * 3 the player is told how many hits remain; at 3 or more the ready message is shown. The count is
 * only read here, never changed.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TerminatorHitTrackerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new))
				.TerminatorHits < 3)) {
			// The "##" pattern prints the remainder 3 - TerminatorHits with no fraction digits.
			// For example, 1 recorded hit gives "Enact Salvation in 2 hits...".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("Enact Salvation in "
								+ new java.text.DecimalFormat("##").format(
										3 - ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).TerminatorHits))
								+ " hits..."),
						(true));
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Salvation Ready!"), (true));
		}
	}
}
