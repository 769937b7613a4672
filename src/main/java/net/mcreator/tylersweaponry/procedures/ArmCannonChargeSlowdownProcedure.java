/*
 * On each call it rewrites MaxCharges in the stack's tag as 10 plus the Bigger Battery level. It
 * then gives the entity one tick of slowness, stronger at each ChargeTime phase and reduced by the
 * Strongarmed level. Finally it shows Charges / MaxCharges in the player's action bar. The phase
 * thresholds 3 and 10 match those used when ChargeTime is built up.
 */
package net.mcreator.tylersweaponry.procedures;

import java.text.DecimalFormat;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArmCannonChargeSlowdownProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// With Bigger Battery 3, MaxCharges becomes 13. Because it is rewritten every call, a
		// change in the enchantment takes effect immediately.
		itemstack.m_41784_().m_128347_("MaxCharges", 10 + (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.BIGGER_BATTERY.get())));
		// A ChargeTime of 0 means no charge is building, so no slowness is applied.
		if (itemstack.m_41784_().m_128459_("ChargeTime") != 0) {
			if (itemstack.m_41784_().m_128459_("ChargeTime") <= 3) {
				// First phase (up to 3): the amplifier is 1 minus Strongarmed, so Strongarmed 1
				// gives amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, (1 - (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.STRONGARMED.get()))), (false), (false)));
			} else if (itemstack.m_41784_().m_128459_("ChargeTime") < 10) {
				// Middle phase: the base amplifier is 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, (2 - (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.STRONGARMED.get()))), (false), (false)));
			} else if (itemstack.m_41784_().m_128459_("ChargeTime") == 10) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, (3 - (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.STRONGARMED.get()))), (false), (false)));
			}
		}
		// The "##" pattern prints whole numbers, so 7.0 shows as 7. Passing true sends the text to
		// the action bar instead of chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Charges: " + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("Charges")) + " / " + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("MaxCharges"))), true);
	}
}
