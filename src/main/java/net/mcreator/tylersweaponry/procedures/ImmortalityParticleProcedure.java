/*
 * Spawns one INFINITY_PARTICLE at the given point with a vertical speed of 0.1 and no horizontal
 * speed.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class ImmortalityParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((TylersWeaponryModParticleTypes.INFINITY_PARTICLE.get()), x, y, z, (0), (0.1), (0));
	}
}
