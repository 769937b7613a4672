/*
 * Applies extra wear to the four armor slots of a hit entity, scaled by the BUSTER enchantment
 * level on the attacker's m_21205_ stack. The single execute method first checks the attacker's
 * m_36403_(0.0F) value. It then takes HEAD, CHEST, LEGS and FEET in turn and skips any slot whose
 * item equals Blocks.f_50016_.m_5456_(). For each remaining slot it passes a computed amount to
 * the stack's m_220157_, and when that call returns true it applies m_41774_(1) and m_41721_(0).
 * Slots are handled independently, so one slot's outcome has no effect on the others.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ArmorbusterArmorShredProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required: the target supplies the armor and the source supplies the
		// enchantment level.
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a Player yields 0.0F and so always passes this gate; a Player
		// passes only when m_36403_(0.0F) returns exactly 0.0F.
		if ((sourceentity instanceof Player _plr ? _plr.m_36403_(0.0F) : 0.0F) == 0.0F) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
				// The amount is ceil(m_41776_ × 0.01 × (level + 1)), so level 0 still gives 1
				// percent: with m_41776_ at 363, level 0 gives ceil(3.63) = 4 and level 2 gives
				// ceil(10.89) = 11.
				if (_ist.m_220157_((int) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41776_() * 0.01 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.BUSTER.get()) + 1)), RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// CHEST, LEGS and FEET below repeat the HEAD formula and handling, each re-reading its
			// own slot.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
				if (_ist.m_220157_((int) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() * 0.01 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.BUSTER.get()) + 1)), RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
				if (_ist.m_220157_((int) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41776_() * 0.01 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.BUSTER.get()) + 1)), RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
				if (_ist.m_220157_((int) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41776_() * 0.01 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.BUSTER.get()) + 1)), RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
