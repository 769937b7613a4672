package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Glove enchantment: while lunging, the combat glove gives Resistance for a tick and Glowing for five
 * (CombatGloveLungeAttackBonusProcedure) and the amethyst glove a tick of Immortality (CombatGloveCritProcedure).
 */
public class UnflinchingLungeEnchantment extends Enchantment {
	/**
	 * Only the combat glove and the amethyst glove qualify, the two items the lunge procedures
	 * check.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_unflinching_lunge",
			item -> Ingredient
					.m_43927_(new ItemStack(TylersWeaponryModItems.COMBAT_GLOVE.get()),
							new ItemStack(TylersWeaponryModItems.AMETHYST_GLOVE.get()))
					.test(new ItemStack(item)));

	public UnflinchingLungeEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	/**
	 * Grows by 10 per level plus 1: level 1 gives 11, level 2 gives 21.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Always 5 above m_6183_ at the same level.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}
}
