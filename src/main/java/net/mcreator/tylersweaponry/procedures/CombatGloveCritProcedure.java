/*
 * Adds combat bonuses while the player-variables capability has IsLunging set. The bonuses are an
 * effect at amplifier 1 lasting one tick, plus a one-tick IMMORTALITY effect when the stack has
 * Unflinching Lunge. Effects are added only when m_5776_ is false. An entity without the
 * capability reads a new PlayerVariables instance instead.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class CombatGloveCritProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).IsLunging) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 1));
			// Any non-zero result passes, so every Unflinching Lunge level gives the same one-tick
			// effect.
			if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.UNFLINCHING_LUNGE.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.IMMORTALITY.get(), 1, 0));
			}
		}
	}
}
