/*
 * Grants lunge-attack bonuses while IsLunging is set and the main-hand item (m_21205_) is the
 * combat glove. The base bonus is an effect at amplifier 1 lasting one tick. With Unflinching
 * Lunge, the code also adds an effect at amplifier 5 lasting one tick and another at amplifier 1
 * lasting five ticks. Effects are added only when m_5776_ is false. A non-living entity is
 * compared through ItemStack.f_41583_ and does not pass the glove check.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class CombatGloveLungeAttackBonusProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).IsLunging && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.COMBAT_GLOVE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 1));
			// The enchantment is read from the passed itemstack, not from the main-hand stack
			// tested above.
			if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.UNFLINCHING_LUNGE.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 5));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 1));
			}
		}
	}
}
