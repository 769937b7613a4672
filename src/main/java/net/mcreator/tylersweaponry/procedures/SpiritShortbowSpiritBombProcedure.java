/*
 * While the entity is sneaking, this launches a SmallFireball from just below m_20188_ along
 * m_20154_ at speed 1. Spawning happens only on a non-client level. The item then gets a delay of
 * 200 − 20 × RECOVERY, so level 3 gives 140.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SpiritShortbowSpiritBombProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The zero vector makes initProjectileProperties skip setting motion, so only
					// the later m_6686_ call aims the fireball.
					Projectile _entityToSpawn = initProjectileProperties(new SmallFireball(EntityType.f_20527_, projectileLevel), entity, new Vec3(0, 0, 0));
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The delay is set outside the client check, so it applies on both sides.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (200 - (20 * itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.RECOVERY.get()))));
		}
	}

	/**
	 * Sets the shooter, and when the vector is non-zero also writes it through m_20256_ and raises
	 * f_19812_.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.m_5602_(shooter);
		if (!Vec3.f_82478_.equals(acceleration)) {
			entityToSpawn.m_20256_(acceleration);
			entityToSpawn.f_19812_ = true;
		}
		return entityToSpawn;
	}
}
