/*
 * Handles a glove use in one of two modes. If m_6144_ is true and the item is off cooldown, it
 * enters the sneaking branch. That branch needs a lunge left, m_20160_ false, and a combat or
 * amethyst glove in the main hand. It adds REFLECTION and a second effect, each with duration 60,
 * and sets a cooldown of 300 minus 20 per Recovery level, without spending a lunge. Otherwise,
 * under the same lunge, m_20160_ and glove conditions, it pushes the entity along its look vector
 * and decrements LungesLeft. It also sets IsLunging and passes a Stamina-reduced amount to
 * m_36399_. The amethyst glove also throws a crystalized potion. CombatGloveGroundCheckProcedure
 * clears IsLunging and refills LungesLeft.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.mcreator.tylersweaponry.init.TylersWeaponryModPotions;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CombatGloveLungeProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sneaking turns the lunge into a defensive stance instead of a leap
		if (entity.m_6144_() && !(entity instanceof Player _plr8 && _plr8.m_36335_().m_41519_(itemstack.m_41720_())) && (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).LungesLeft >= 1 && !entity.m_20160_()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.COMBAT_GLOVE.get() || (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_GLOVE.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.REFLECTION.get(), 60, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, (false), (false)));
			// Recovery 2 gives 300 - 40 = 260.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 300 - itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.RECOVERY.get()) * 20);
		} else if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).LungesLeft >= 1 && !entity.m_20160_()
				&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.COMBAT_GLOVE.get() || (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_GLOVE.get())) {
			// The horizontal parts scale by 1 + (Leaping + 1) * 0.5, so Leaping 0 gives 1.5 and
			// Leaping 2 gives 2.5; the vertical part gets a flat +0.5. The condition for this
			// branch does not test the cooldown, so sneaking while on cooldown falls through to a
			// lunge.
			entity.m_5997_(entity.m_20154_().f_82479_ * (1 + (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.LEAPING.get()) + 1) * 0.5), entity.m_20154_().f_82480_ + 0.5, entity.m_20154_().f_82481_ * (1 + (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.LEAPING.get()) + 1) * 0.5));
			if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_GLOVE.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.CRYSTALIZED.get(), 600, 1));
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// A zero speed vector makes initProjectileProperties leave the motion alone,
					// so the later m_6686_ call alone sets how the potion flies.
					Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionUtils.m_43549_(Items.f_42736_.m_7968_(), TylersWeaponryModPotions.CRYSTALIZED_POTION.get()), entity, new Vec3(0, 0, 0));
					// Places the potion at the entity's x and z, with y taken from m_20188_ minus
					// 0.1.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.IsLunging = true;
				// The branch condition guaranteed at least one lunge, so the new count is never
				// below zero; 2 becomes 1.
				capability.LungesLeft = (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).LungesLeft - 1;
				capability.markSyncDirty();
			});
			if (entity instanceof Player _player)
				_player.m_36399_((float) (2 - itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.STAMINA.get()) * 0.4));
		}
	}

	/**
	 * Builds a ThrownPotion holding the given stack and passes it to initProjectileProperties. It
	 * does not add the potion to the level, so the caller must spawn it.
	 */
	private static Projectile createPotionProjectile(Level level, ItemStack contents, Entity shooter, Vec3 speed) {
		ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
		entityToSpawn.m_37446_(contents);
		return initProjectileProperties(entityToSpawn, shooter, speed);
	}

	/**
	 * Sets the shooter as owner through m_5602_. Motion and f_19812_ are changed only when speed
	 * differs from Vec3.f_82478_.
	 */
	private static Projectile initProjectileProperties(Projectile projectile, Entity shooter, Vec3 speed) {
		projectile.m_5602_(shooter);
		if (!Vec3.f_82478_.equals(speed)) {
			projectile.m_20256_(speed);
			projectile.f_19812_ = true;
		}
		return projectile;
	}
}
