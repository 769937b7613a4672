/*
 * Defines a very rare enchantment for the mug item over every equipment slot that refuses to pair
 * with decaf, mirroring the decaf class so that the exclusion holds whichever of the two is asked.
 */
package net.mcreator.tylersweaponry.enchantment;

import java.util.List;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EspressoEnchantment extends Enchantment {
	/**
	 * A fresh stack of the item is tested against an ingredient holding only the mug.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_espresso",
			item -> Ingredient.m_43927_(new ItemStack(TylersWeaponryModItems.MUG.get())).test(new ItemStack(item)));

	public EspressoEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Level 3 gives 31 from m_6183_, so this returns 36.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Both the superclass check and the decaf exclusion must pass for the pairing to be
		// allowed.
		return super.m_5975_(enchantment)
				&& !List.of(TylersWeaponryModEnchantments.DECAF.get()).contains(enchantment);
	}

	public boolean m_6591_() {
		return true;
	}
}
