/*
 * Fires an AmethystProjectileEntity along the entity's m_20154_() direction. Three conditions must
 * hold: the stored AmethysKnifeLevel is at least 5, m_6144_() is true, and, for a Player, m_41519_
 * on the player's m_36335_() is false for this item. The spawn happens only when the level's
 * m_5776_() is false. The Player's m_41524_ call, with 120 minus 20 per Recovery level, runs in
 * both cases.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.entity.AmethystProjectileEntity;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AmethystKnifeAltProjectileProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-player passes the m_41519_ test by default and never has m_41524_ called for it,
		// so only Players are held back by that check.
		if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel >= 5
				&& entity.m_6144_() && (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)))) {
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// Uses damage 1 and silent mode, with no fire, no particles and pickup disallowed,
				// so the projectile cannot be collected.
				Projectile _entityToSpawn = initArrowProjectile(new AmethystProjectileEntity(TylersWeaponryModEntities.AMETHYST_PROJECTILE.get(), projectileLevel), entity, 1f, true, false, false,
						AbstractArrow.Pickup.DISALLOWED);
				// Starts at the shooter's x and z with the height from m_20188_() lowered by 0.1.
				// m_6686_ then gets the three m_20154_() components plus 1f and 0.
				_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// Recovery 2 gives 120 - 40 = 80, and Recovery 6 brings the value down to 0.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120 - 20 * (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.RECOVERY.get())));
		}
	}
	/**
	 * Applies the shared settings to the arrow it is given and returns that same object, so the
	 * caller can spawn it as a Projectile. m_20254_(100) is applied only when fire is requested.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
