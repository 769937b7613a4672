/*
 * Spawns a ring of amethyst projectiles around a point, each fired horizontally outward from its
 * spot on the ring. On a server level only, the loop builds each projectile through the two
 * private helpers, then positions, aims and adds it to the level. The helpers just configure the
 * arrow passed in and return it so the calls can chain.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.entity.AmethystProjectileEntity;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class RadialProjectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Angle = 0;
		Angle = 0;
		// 16 projectiles fired outward in a ring, about pi/8 radians apart
		for (int index0 = 0; index0 < 16; index0++) {
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(
						applyKnockbackAndPiercing(new AmethystProjectileEntity(TylersWeaponryModEntities.AMETHYST_PROJECTILE.get(), 0, 0, 0, _level), (int) 1, (byte) 0),
						entity, 5, (boolean) true, (boolean) false, (boolean) false, AbstractArrow.Pickup.DISALLOWED);
				// Each projectile starts 3 blocks out from (x, z) and 1 above y; at Angle 0 it
				// spawns at (x+3, y+1, z) and is aimed along +x.
				_entityToSpawn.m_6034_(x + Math.cos(Angle) * 3, y + 1, z + Math.sin(Angle) * 3);
				_entityToSpawn.m_6686_(Math.cos(Angle), 0, Math.sin(Angle), (float) 1, 0);
				_level.m_7967_(_entityToSpawn);
			}
			// 0.392 is slightly under pi/8 (0.3927), so the 16th projectile sits at 5.88 rad and
			// the ring stops just short of closing.
			Angle = Angle + 0.392;
		}
	}

	private static AbstractArrow initArrowProjectile(AbstractArrow _ent, Entity entity, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickupStatus) {
		_ent.m_5602_(entity);
		_ent.m_36781_(damage);
		if (silent)
			_ent.m_20225_(true);
		if (fire)
			_ent.m_20254_(100);
		if (particles)
			_ent.m_36762_(true);
		_ent.f_36705_ = pickupStatus;
		return _ent;
	}

	/**
	 * Each setting is applied only when above 0; the call above passes knockback 1 and pierce 0,
	 * so only the knockback branch runs.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow _ent, int knockbackLevel, byte pierceLevel) {
		if (knockbackLevel > 0)
			_ent.m_36735_(knockbackLevel);
		if (pierceLevel > 0)
			_ent.m_36767_(pierceLevel);
		return _ent;
	}
}
