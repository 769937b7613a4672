/*
 * Declares a COMMON enchantment for the combat jetpack chestplate alone, allowed in every slot,
 * with costs rising 10 per level and no m_6586_ override.
 */
package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Jetpack enchantment: refuelling gains 1% more per level (JetpackRefuelProcedure).
 */
public class ExtractingEnchantment extends Enchantment {
	/**
	 * Matches only the jetpack chestplate, which is fetched inside the lambda when an item is
	 * tested.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_extracting",
			item -> Ingredient.m_43927_(new ItemStack(TylersWeaponryModItems.COMBAT_JETPACK_CHESTPLATE.get())).test(new ItemStack(item)));

	/**
	 * Every slot is allowed, not just the chest.
	 */
	public ExtractingEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	/**
	 * 1 + 10 per level: 11 at level 1.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * m_6183_ plus 5: 16 at level 1.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}
}
