/*
 * Defines a common-rarity enchantment for every equipment slot limited to the four amethyst armour
 * pieces. It matches the crystaline resonance class except that m_6586_ returns 2 instead of 5.
 */
package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HarnessingEnchantment extends Enchantment {
	/**
	 * Wraps each item in a new stack and tests it against an ingredient built from the helmet,
	 * chestplate, leggings and boots.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_harnessing",
			item -> Ingredient
					.m_43927_(new ItemStack(TylersWeaponryModItems.AMETHYST_HELMET.get()),
							new ItemStack(TylersWeaponryModItems.AMETHYST_CHESTPLATE.get()),
							new ItemStack(TylersWeaponryModItems.AMETHYST_LEGGINGS.get()),
							new ItemStack(TylersWeaponryModItems.AMETHYST_BOOTS.get()))
					.test(new ItemStack(item)));

	public HarnessingEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Tracks m_6183_ with a fixed offset of 5, so level 2 gives 21 and 26.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	public int m_6586_() {
		return 2;
	}
}
