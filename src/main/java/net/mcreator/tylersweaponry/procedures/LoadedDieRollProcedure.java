/*
 * Keeps a loaded die value in the entity's LoadedDieRoll capability field. When m_6144_ is true
 * the current value is announced through the server as "<name> rolled a N". Otherwise the value
 * steps through 1 to 6 and wraps from 6 back to 1, and the player sees the new value. A missing
 * capability reads as a fresh PlayerVariables default.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LoadedDieRollProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This branch only reports the value; it never changes it.
		if (entity.m_6144_()) {
			// The announcement needs a ServerLevel, so a call with any other LevelAccessor sends
			// nothing.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_()
						.m_240416_(
								Component.m_237113_(entity.m_5446_().getString() + " rolled a " + Math
										.round(((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).LoadedDieRoll))),
								false);
		} else {
			// Exactly 6 wraps to 1, making the cycle 1, 2, 3, 4, 5, 6, 1.
			if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).LoadedDieRoll == 6) {
				entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.LoadedDieRoll = 1;
					capability.markSyncDirty();
				});
				// Sent after the update, so a die at 6 reports "Die Set To: 1".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							(("Die Set To: " + Math.round(((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).LoadedDieRoll))))),
							true);
			} else if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).LoadedDieRoll < 6) {
				entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.LoadedDieRoll = (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).LoadedDieRoll + 1;
					capability.markSyncDirty();
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							(("Die Set To: " + Math.round(((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).LoadedDieRoll))))),
							true);
			}
		}
	}
}
