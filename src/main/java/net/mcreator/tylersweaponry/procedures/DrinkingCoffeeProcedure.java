/*
 * Applies the results of drinking coffee. Players first get a 9000-tick cooldown on the item.
 * Unless the stack has DECAF, the entity then gets two 6000-tick effects, and which pair it gets
 * depends on its hasADHD flag. Players finally gain 2 food level and 0.5 saturation, even from a
 * decaf stack.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class DrinkingCoffeeProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 9000);
		if (!(EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.DECAF.get(), itemstack) != 0)) {
			// entities with ADHD get different effects from coffee than everyone else
			if (!(entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).hasADHD) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 6000, (int) (1 + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.ESPRESSO.get()) - 1)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) 6000, (int) (1 + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.ESPRESSO.get()) - 1)));
			} else if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).hasADHD) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 6000, (int) (1 + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.ESPRESSO.get()) - 1)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 6000, (int) (1 + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.ESPRESSO.get()) - 1)));
			}
		}
		// sets player hunger when coffee is drank
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_((int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 2));
		// coffee's saturation effect
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0.0F) + 0.5));
	}
}
