/*
 * Defines a very rare enchantment for the mug item over every equipment slot that refuses to pair
 * with the espresso enchantment taken from the mod's enchantment holder.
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

public class DecafEnchantment extends Enchantment {
	/**
	 * Only a stack of the mug item passes this ingredient test.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_decaf",
			item -> Ingredient.m_43927_(new ItemStack(TylersWeaponryModItems.MUG.get())).test(new ItemStack(item)));

	public DecafEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Level 2 gives 21 from m_6183_, plus 5 here for 26.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Keeps the superclass rule and adds espresso as the one excluded partner, looked up
		// through get() on each call rather than stored.
		return super.m_5975_(enchantment)
				&& !List.of(TylersWeaponryModEnchantments.ESPRESSO.get()).contains(enchantment);
	}

	public boolean m_6591_() {
		return true;
	}
}
