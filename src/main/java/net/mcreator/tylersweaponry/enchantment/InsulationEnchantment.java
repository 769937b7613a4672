/*
 * Defines a common-rarity enchantment for every equipment slot whose category accepts only the
 * four inferno armour pieces. It overrides only the two level-based methods, so m_6586_ keeps the
 * superclass value.
 */
package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class InsulationEnchantment extends Enchantment {
	/**
	 * An item passes only if a new stack of it matches one of the four inferno armour stacks.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_insulation",
			item -> Ingredient
					.m_43927_(new ItemStack(TylersWeaponryModItems.INFERNO_HELMET.get()),
							new ItemStack(TylersWeaponryModItems.INFERNO_CHESTPLATE.get()),
							new ItemStack(TylersWeaponryModItems.INFERNO_LEGGINGS.get()),
							new ItemStack(TylersWeaponryModItems.INFERNO_BOOTS.get()))
					.test(new ItemStack(item)));

	public InsulationEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Always 5 more than m_6183_, so level 1 yields 11 and 16.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}
}
