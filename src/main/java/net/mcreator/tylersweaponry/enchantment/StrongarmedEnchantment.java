package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Arm cannon enchantment: each level lowers the charging Slowness amplifier by one (ArmCannonChargeSlowdownProcedure).
 */
public class StrongarmedEnchantment extends Enchantment {
	/**
	 * Arm cannon only, like Machina, PushForce and QuickRepair.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_strongarmed",
			item -> Ingredient.m_43927_(new ItemStack(TylersWeaponryModItems.ARM_CANNON.get())).test(new ItemStack(item)));

	public StrongarmedEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// 11, 21 and 31 for levels 1 to 3.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// 16, 26 and 36 for the same levels.
		return this.m_6183_(level) + 5;
	}

	/**
	 * Levels run up to 3, one per Slowness stage (amplifiers 1, 2 and 3).
	 */
	public int m_6586_() {
		return 3;
	}
}
