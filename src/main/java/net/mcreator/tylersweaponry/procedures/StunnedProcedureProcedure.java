/*
 * Spawns one stunned particle one block above the given point. Each of its three trailing
 * components is drawn separately from -0.1 to 0.1, using a new random source for each draw.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class StunnedProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((net.minecraft.core.particles.SimpleParticleType) (TylersWeaponryModParticleTypes.STUNNED_PARTICLE.get()), x, (y + 1), z,
				Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
	}
}
