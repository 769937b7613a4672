/*
 * Defines a common-rarity enchantment for every equipment slot limited to the four inferno armour
 * pieces. It shares that category test with insulation and adds m_6586_ fixed at 5.
 */
package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class OverheatingEnchantment extends Enchantment {
	/**
	 * Each test builds the ingredient from the four inferno armour stacks and checks a fresh stack
	 * of the item.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_overheating",
			item -> Ingredient
					.m_43927_(new ItemStack(TylersWeaponryModItems.INFERNO_HELMET.get()),
							new ItemStack(TylersWeaponryModItems.INFERNO_CHESTPLATE.get()),
							new ItemStack(TylersWeaponryModItems.INFERNO_LEGGINGS.get()),
							new ItemStack(TylersWeaponryModItems.INFERNO_BOOTS.get()))
					.test(new ItemStack(item)));

	public OverheatingEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Offset of 5 over m_6183_, so level 2 gives 21 there and 26 here.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	public int m_6586_() {
		return 5;
	}
}
