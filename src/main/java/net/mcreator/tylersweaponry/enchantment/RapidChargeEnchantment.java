/*
 * Declares an uncommon enchantment that fits only the MEDIGUN item, usable in any slot, with costs
 * rising by 10 per level.
 */
package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Medigun enchantment: the uber meter fills faster (MedigunTargetingProcedure).
 */
public class RapidChargeEnchantment extends Enchantment {
	/**
	 * The medigun stack is looked up each time the category runs.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_rapid_charge",
			item -> Ingredient.m_43927_(new ItemStack(TylersWeaponryModItems.MEDIGUN.get())).test(new ItemStack(item)));

	public RapidChargeEnchantment() {
		// UNCOMMON, as with the other two MEDIGUN enchantments here, while all the rest are
		// COMMON.
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// Level 1 gives 11.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Level 1 gives 16.
		return this.m_6183_(level) + 5;
	}
}
