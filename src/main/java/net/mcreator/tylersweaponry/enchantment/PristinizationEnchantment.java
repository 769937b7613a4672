package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Amethyst knife enchantment: a 1-in-20 chance per level that a kill counts twice (AmethystKnifeKillTrackerProcedure).
 */
public class PristinizationEnchantment extends Enchantment {
	/**
	 * Amethyst knife only. The knife is also in the Recovery and RefinedBolts lists.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_pristinization",
			item -> Ingredient.m_43927_(new ItemStack(TylersWeaponryModItems.AMETHYST_KNIFE.get())).test(new ItemStack(item)));

	public PristinizationEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// Up to the cap of 3 this gives 11, 21 and 31.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// 16, 26 and 36 for levels 1 to 3.
		return this.m_6183_(level) + 5;
	}

	/**
	 * Levels run up to 3; nothing in the code uses a higher level.
	 */
	public int m_6586_() {
		return 3;
	}
}
