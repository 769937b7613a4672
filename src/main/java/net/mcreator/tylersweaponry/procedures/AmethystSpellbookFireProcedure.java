/*
 * Fires one AmethystProjectileEntity from the entity's eye height along its look direction, with
 * damage scaled by AmethysKnifeLevel, and then puts the used item on a cooldown that shrinks as
 * that level grows. Only the server spawns the projectile. The cooldown is applied on both sides.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.entity.AmethystProjectileEntity;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AmethystSpellbookFireProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity _shootFrom = entity;
		Level projectileLevel = _shootFrom.m_9236_();
		if (!projectileLevel.m_5776_()) {
			// Damage is 5 times the rounded square root of the level. For example, level 16 gives
			// sqrt 4, so damage is 20; level 20 gives sqrt about 4.47, which rounds to 4, so
			// damage is also 20. Knockback and piercing are both 2. The projectile is silent, not
			// burning, without crit particles, and cannot be picked up.
			Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new AmethystProjectileEntity(TylersWeaponryModEntities.AMETHYST_PROJECTILE.get(), 0, 0, 0, projectileLevel), 2, (byte) 2), entity, 5
					* (float) Math.round(Math.sqrt((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel)), (true),
					(false), (false), AbstractArrow.Pickup.DISALLOWED);
			// The projectile starts 0.1 below eye height so it does not spawn exactly at the eyes.
			_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
			// Aims along the look vector with speed 2 and zero inaccuracy.
			_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		// The cooldown in ticks is 100 minus the level. For example, level 40 gives 60 ticks, and
		// at level 100 it is 0.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (100 - (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel));
	}

	/**
	 * Sets the shooter as owner, the base damage, the optional flags (silence, 100 ticks of fire,
	 * critical particles) and the pickup rule, and returns the same arrow so calls can be chained.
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

	/**
	 * A knockback or piercing value of zero or less leaves that property unchanged.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0) {
			entityToSpawn.m_36735_(knockback);
		}
		if (piercing > 0) {
			entityToSpawn.m_36767_(piercing);
		}
		return entityToSpawn;
	}
}
