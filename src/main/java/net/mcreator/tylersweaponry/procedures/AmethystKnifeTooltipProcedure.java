/*
 * Shows the user's amethyst knife rank in the action bar when their DisplayPRS setting is on,
 * reading the level, threshold and kill count that the kill tracker writes to the player-variables
 * capability.
 */
package net.mcreator.tylersweaponry.procedures;

import java.text.DecimalFormat;

import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AmethystKnifeTooltipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).DisplayPRS) {
			// Level 50 is where the kill tracker stops, so no progress figure is shown there.
			if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel == 50) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Current PRS: MAX"), true);
			} else {
				// Remaining progress is threshold minus kills, formatted by "##" as a whole
				// number. For example, level 7 with threshold 12 and 9 kills shows "Current PRS: 7
				// | Progress: 3 left". The text is sent only on the server side with the overlay
				// flag, so it appears in the action bar instead of chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("Current PRS: "
									+ new DecimalFormat("##").format((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel)
									+ " | Progress: " + new DecimalFormat("##")
											.format((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethystKnifeKillsToLevel
													- (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethystKills)
									+ " left"),
							true);
			}
		}
	}
}
