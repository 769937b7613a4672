/*
 * Declares a common enchantment for the ten die items listed below, usable in any slot, capped at
 * level 2, with costs rising by 10 per level.
 */
package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Die enchantment: one more roll per level, on the ten dice whose roll procedures read it.
 */
public class MultirollEnchantment extends Enchantment {
	/**
	 * AMETHYST_DIE is in this list and is also the only item GlisteningEnchantment accepts, so
	 * both enchantments accept it. Each stack is fetched from the registry whenever a candidate
	 * item is tested.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_multiroll",
			item -> Ingredient
					.m_43927_(new ItemStack(TylersWeaponryModItems.POTION_DIE.get()),
							new ItemStack(TylersWeaponryModItems.HEART_DIE.get()),
							new ItemStack(TylersWeaponryModItems.EXPERIENCE_DIE.get()),
							new ItemStack(TylersWeaponryModItems.ROULETTE_DIE.get()),
							new ItemStack(TylersWeaponryModItems.ALL_IN_DIE.get()),
							new ItemStack(TylersWeaponryModItems.WIZARDS_DIE.get()),
							new ItemStack(TylersWeaponryModItems.ENCHANTERS_DIE.get()),
							new ItemStack(TylersWeaponryModItems.CAVE_DIE.get()),
							new ItemStack(TylersWeaponryModItems.END_DIE.get()),
							new ItemStack(TylersWeaponryModItems.AMETHYST_DIE.get()))
					.test(new ItemStack(item)));

	public MultirollEnchantment() {
		// Every EquipmentSlot is passed, not only the hands.
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// Level 1 gives 11, level 2 gives 21.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Level 2 gives 26.
		return this.m_6183_(level) + 5;
	}

	/**
	 * Levels run up to 2, which gives three rolls.
	 */
	public int m_6586_() {
		return 2;
	}
}
