/*
 * Returns the current value of the DO_DIESPENSERS_SPAWN_NATURALLY gamerule, read from the world's
 * level data; the if/else copies it unchanged into GameruleResult.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoDispensersSpawnProcedureProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean GameruleResult = false;
		{
			// the method to make the gamerule result...a gamerule
			if (world.m_6106_().m_5470_().m_46207_(TylersWeaponryModGameRules.DO_DIESPENSERS_SPAWN_NATURALLY)) {
				GameruleResult = true;
			} else {
				GameruleResult = false;
			}
		}
		return GameruleResult;
	}
}
