package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Die enchantment: shifts the roll towards the good outcome, on the five dice whose roll procedures read it.
 */
public class WeightedEnchantment extends Enchantment {
	/**
	 * Only these five dice qualify. A die whose roll procedure reads Weighted must also be listed
	 * here, or it can never carry the enchantment.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_weighted",
			item -> Ingredient
					.m_43927_(new ItemStack(TylersWeaponryModItems.POTION_DIE.get()),
							new ItemStack(TylersWeaponryModItems.HEART_DIE.get()),
							new ItemStack(TylersWeaponryModItems.EXPERIENCE_DIE.get()),
							new ItemStack(TylersWeaponryModItems.ROULETTE_DIE.get()),
							new ItemStack(TylersWeaponryModItems.WIZARDS_DIE.get()))
					.test(new ItemStack(item)));

	public WeightedEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	/**
	 * Grows by 10 per level plus 1: level 1 gives 11, level 3 gives 31.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Always 5 above m_6183_: 36 at level 3.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	/**
	 * Levels run up to 3, the highest level the roll examples use; at 5 the bad branch could never come up.
	 */
	public int m_6586_() {
		return 3;
	}
}
