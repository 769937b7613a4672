/*
 * Declares a COMMON enchantment for the armorbuster alone, allowed in every slot, with costs
 * rising 10 per level and an m_6586_ override.
 */
package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Armorbuster enchantment: shreds 1% more armour durability per level (ArmorbusterArmorShredProcedure).
 */
public class BusterEnchantment extends Enchantment {
	/**
	 * The category id string is passed to EnchantmentCategory.create; the test matches an item
	 * only if it equals the armorbuster stack.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_buster",
			item -> Ingredient.m_43927_(new ItemStack(TylersWeaponryModItems.ARMORBUSTER.get())).test(new ItemStack(item)));

	/**
	 * EquipmentSlot.values() lists every slot, not only the main hand.
	 */
	public BusterEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	/**
	 * 1 + 10 per level: 11, then 21 at level 2.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Always m_6183_ plus 5, so 26 at level 2.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	/**
	 * Levels run up to 2, the level the shred procedure's example uses.
	 */
	public int m_6586_() {
		// A constant cap, so m_6183_ is asked for levels 1 and 2 only.
		return 2;
	}
}
