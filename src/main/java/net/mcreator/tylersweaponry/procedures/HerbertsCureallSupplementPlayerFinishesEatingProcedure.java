/*
 * Applies a one-tick IMMUNITY effect on the server side, at amplifier 1 when the stack has any
 * FIREPROOFING level and 0 otherwise. It then either shrinks the stack by one or keeps it and
 * gives a player an 80-tick cooldown on the item.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class HerbertsCureallSupplementPlayerFinishesEatingProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_((TylersWeaponryModEnchantments.FIREPROOFING.get()), itemstack) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.IMMUNITY.get(), 1, 1, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.IMMUNITY.get(), 1, 0, false, false));
		}
		// The roll is uniform over 1 to 5 inclusive, and the item is kept when the roll is at most
		// the level: with REPLENISHING 2, rolls 3, 4 and 5 consume it, and level 5 or more always
		// keeps it.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) > itemstack.getEnchantmentLevel((TylersWeaponryModEnchantments.REPLENISHING.get()))) {
			{
				{
					itemstack.m_41774_(1);
				}
			}
		} else if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
		}
	}
}
