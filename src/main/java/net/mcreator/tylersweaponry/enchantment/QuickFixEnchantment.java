/*
 * Defines an uncommon enchantment for the medigun over every equipment slot with m_6586_ fixed at
 * 5. It refuses to pair with kritzkrieg or vaccinator, so the three medigun enchantments exclude
 * one another.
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

public class QuickFixEnchantment extends Enchantment {
	/**
	 * A fresh stack of the item must match the medigun ingredient.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_quick_fix",
			item -> Ingredient.m_43927_(new ItemStack(TylersWeaponryModItems.MEDIGUN.get())).test(new ItemStack(item)));

	public QuickFixEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Level 1 gives 11 from m_6183_ and 16 here.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	public int m_6586_() {
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment pOther) {
		// The superclass rule still applies; kritzkrieg and vaccinator are added as excluded
		// partners and are looked up on every call.
		return super.m_5975_(pOther)
				&& !List.of(TylersWeaponryModEnchantments.KRITZKRIEG.get(), TylersWeaponryModEnchantments.VACCINATOR.get()).contains(
				pOther);
	}

}
