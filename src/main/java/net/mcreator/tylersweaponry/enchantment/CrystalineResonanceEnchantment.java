/*
 * Defines a common-rarity enchantment for every equipment slot whose category accepts only the
 * four amethyst armour pieces. m_6175_ builds on m_6183_, and m_6586_ returns a fixed 5.
 */
package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CrystalineResonanceEnchantment extends Enchantment {
	/**
	 * Each test wraps the item in a fresh stack and checks it against an ingredient made from the
	 * four armour stacks, so no other item passes.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_crystaline_resonance",
			item -> Ingredient
					.m_43927_(new ItemStack(TylersWeaponryModItems.AMETHYST_HELMET.get()),
							new ItemStack(TylersWeaponryModItems.AMETHYST_CHESTPLATE.get()),
							new ItemStack(TylersWeaponryModItems.AMETHYST_LEGGINGS.get()),
							new ItemStack(TylersWeaponryModItems.AMETHYST_BOOTS.get()))
					.test(new ItemStack(item)));

	public CrystalineResonanceEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Always 5 above m_6183_ for the same level, so level 1 gives 11 there and 16 here.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	public int m_6586_() {
		return 5;
	}
}
