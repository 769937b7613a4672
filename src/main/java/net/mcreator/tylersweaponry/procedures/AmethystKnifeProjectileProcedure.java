/*
 * Runs the amethyst knife's use action, picking one of three abilities from the user's stored
 * knife level, whether they are sneaking and where they aim, then putting the knife on cooldown.
 * Sneaking at level 50 hands off to RadialProjectileProcedure. Otherwise, at level 30 or more with
 * a block within 5 blocks of the eyes, bolts rain down; otherwise, at level 5 or more, one bolt is
 * fired along the look direction. Below level 5 nothing happens. Both spawning paths build bolts
 * through initArrowProjectile, and the rain also goes through applyKnockbackAndPiercing.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.entity.AmethystProjectileEntity;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;

public class AmethystKnifeProjectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double projectile = 0;
		projectile = 0;
		// Branch order sets priority: a level-50 user who is not sneaking but aims at a block gets
		// the rain, and levels 5 to 29 always get the single bolt, even when aiming at a block.
		if (entity.m_6144_() && (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel == 50) {
			RadialProjectileProcedure.execute(world, x, y, z, entity);
			// Cooldown is 1200 ticks minus 20 per Recovery level, e.g. 1160 at Recovery 2.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200 - itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.RECOVERY.get()) * 20);
		} else if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(5)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK && (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel >= 30) {
			// Rain one bolt per level from above, spread by the square root of the level
			for (int index0 = 0; index0 < (int) (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel; index0++) {
				// Spawns one bolt per whole level, e.g. 36 bolts at level 36. Each starts 10
				// blocks above the passed point, offset by a random amount within ±√L on x and z,
				// so within ±6 blocks at level 36. The block hit only gates this branch; its
				// position is not used.
				if (world instanceof ServerLevel projectileLevel) {
					// Rain bolts have base damage 5 and pierce level 3; knockback 0 is skipped
					// inside applyKnockbackAndPiercing.
					Projectile entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new AmethystProjectileEntity(TylersWeaponryModEntities.AMETHYST_PROJECTILE.get(), 0, 0, 0, projectileLevel), 0, (byte) 3), entity,
							5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					entityToSpawn.m_6034_(x + Mth.m_216263_(RandomSource.m_216327_(), Math.sqrt((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel) * (-1),
							Math.sqrt((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel)), y + 10,
							z + Mth.m_216263_(RandomSource.m_216327_(), Math.sqrt((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel) * (-1),
									Math.sqrt((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel)));
					// The shoot call gives no velocity, so any movement comes from the bolt's own
					// per-tick behaviour.
					entityToSpawn.m_6686_(0, 0, 0, (float) 0, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
				// Cooldown is 300 ticks minus 20 per Recovery level, e.g. 260 at Recovery 2.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 300 - itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.RECOVERY.get()) * 20);
			}
		} else if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel >= 5) {
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.m_9236_();
			// Only the logical server spawns the bolt, while the cooldown below is applied on
			// either side.
			if (!projectileLevel.m_5776_()) {
				Projectile entityToSpawn = initArrowProjectile(new AmethystProjectileEntity(TylersWeaponryModEntities.AMETHYST_PROJECTILE.get(), projectileLevel), entity, 1, true, false, false,
						AbstractArrow.Pickup.DISALLOWED);
				// The bolt starts just below eye height at the user's x and z and is launched
				// along the look vector at speed 1 with no spread; its base damage is 1.
				entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 1, 0);
				projectileLevel.m_7967_(entityToSpawn);
			}
			// Cooldown is 120 ticks minus 20 per Recovery level, e.g. 60 at Recovery 3.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120 - itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.RECOVERY.get()) * 20);
		}
	}

	/**
	 * Sets owner, base damage and pickup rule on the given arrow and returns it for chaining. Fire
	 * sets 100 seconds of burning only when requested, and particles turn on the critical-arrow
	 * flag.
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
	 * Knockback and piercing are applied only when positive, so zero leaves the arrow's defaults
	 * untouched.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
