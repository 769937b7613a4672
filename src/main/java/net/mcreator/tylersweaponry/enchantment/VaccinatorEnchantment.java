/*
 * Defines an uncommon enchantment for the medigun over every equipment slot that refuses to pair
 * with kritzkrieg or quick fix, completing the three-way exclusion among the medigun enchantments.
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

public class VaccinatorEnchantment extends Enchantment {
	/**
	 * Only a fresh stack of the medigun passes this ingredient check.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_vaccinator",
			item -> Ingredient.m_43927_(new ItemStack(TylersWeaponryModItems.MEDIGUN.get())).test(new ItemStack(item)));

	public VaccinatorEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Level 2 gives 21 from m_6183_ and 26 here.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	@Override
	protected boolean m_5975_(Enchantment pOther) {
		// Both other medigun enchantments are fetched through get() on each call, and the pairing
		// also needs the superclass check to pass.
		return super.m_5975_(pOther)
				&& !List.of(TylersWeaponryModEnchantments.KRITZKRIEG.get(), TylersWeaponryModEnchantments.QUICK_FIX.get()).contains(
				pOther);
	}
}
