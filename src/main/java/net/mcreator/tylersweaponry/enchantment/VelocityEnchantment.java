/*
 * Declares the velocity enchantment: its custom category accepts the eleven listed bow items, it
 * counts in any equipment slot, and m_6183_ and m_6175_ give 11 and 16 at level 1, each rising by
 * 10 per level.
 */
package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Shortbow enchantment: arrows fly 0.25 faster per level (ShortbowFireProcedure).
 */
public class VelocityEnchantment extends Enchantment {
	/**
	 * Each check builds an Ingredient from fresh stacks of the listed items and tests a one-item
	 * stack of the candidate, so the registry lookups wait until items are checked rather than
	 * running at class load.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_velocity",
			item -> Ingredient
					.m_43927_(new ItemStack(TylersWeaponryModItems.SHORTBOW.get()),
							new ItemStack(TylersWeaponryModItems.DRAGON_SHORTBOW.get()),
							new ItemStack(TylersWeaponryModItems.MACHINE_GUN_SHORTBOW.get()),
							new ItemStack(TylersWeaponryModItems.JUJU_SHORTBOW.get()),
							new ItemStack(TylersWeaponryModItems.SPIDER_SHORTBOW.get()),
							new ItemStack(TylersWeaponryModItems.MOSQUITO_SHORTBOW.get()),
							new ItemStack(TylersWeaponryModItems.SPIRIT_SHORTBOW.get()),
							new ItemStack(TylersWeaponryModItems.TERMINATOR.get()),
							new ItemStack(TylersWeaponryModItems.STACKABOW.get()),
							new ItemStack(TylersWeaponryModItems.AMETHYST_SHORTBOW.get()),
							new ItemStack(TylersWeaponryModItems.MAGIC_SHORTBOW.get()))
					.test(new ItemStack(item)));

	public VelocityEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// Linear in level: 1 gives 11, 2 gives 21.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}
}
