/*
 * Declares a common enchantment that fits the BACKSTABBER and SWORDBREAKER items, usable in any
 * slot, with costs rising by 10 per level.
 */
package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Nothing reads this enchantment yet; it goes on the items of its neighbours in the register, Facestab and Perfect Timing.
 */
public class PrecisionEnchantment extends Enchantment {
	/**
	 * A candidate item matches if a new stack of it passes the Ingredient built from these two
	 * stacks. SWORDBREAKER is shared with PerfectTimingEnchantment.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_precision",
			item -> Ingredient
					.m_43927_(new ItemStack(TylersWeaponryModItems.BACKSTABBER.get()),
							new ItemStack(TylersWeaponryModItems.SWORDBREAKER.get()))
					.test(new ItemStack(item)));

	public PrecisionEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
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
