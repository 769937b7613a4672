/*
 * Defines an uncommon enchantment for the medigun over every equipment slot with m_6586_ fixed at
 * 3. It refuses to pair with quick fix or vaccinator, the other two medigun enchantments.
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

public class KritzkriegEnchantment extends Enchantment {
	/**
	 * Only a stack of the medigun item passes this test.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_kritzkrieg",
			item -> Ingredient.m_43927_(new ItemStack(TylersWeaponryModItems.MEDIGUN.get())).test(new ItemStack(item)));

	public KritzkriegEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * For level 3, m_6183_ gives 31, so this gives 36.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment pOther) {
		// Both excluded enchantments are fetched from the holder on each call; the pairing is
		// allowed only if the superclass agrees and the other enchantment is neither of them.
		return super.m_5975_(pOther)
				&& !List.of(TylersWeaponryModEnchantments.QUICK_FIX.get(), TylersWeaponryModEnchantments.VACCINATOR.get()).contains(
				pOther);
	}

}
