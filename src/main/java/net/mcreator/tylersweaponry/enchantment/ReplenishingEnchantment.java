package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Consumable enchantment: a 1-in-5 chance per level that the small health kit or Herbert's Cureall is kept.
 */
public class ReplenishingEnchantment extends Enchantment {
	/**
	 * The small health kit and Herbert's Cureall. The Cureall is also the only item Fireproofing
	 * accepts.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_replenishing",
			item -> Ingredient
					.m_43927_(new ItemStack(TylersWeaponryModItems.SMALL_HEALTH_KIT.get()),
							new ItemStack(TylersWeaponryModItems.HERBERTS_CUREALL_SUPPLEMENT.get()))
					.test(new ItemStack(item)));

	public ReplenishingEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// 11, 21 and 31 for levels 1 to 3.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// 16, 26 and 36 for the same levels.
		return this.m_6183_(level) + 5;
	}

	/**
	 * Levels run up to 3; at 5 the item would never be used up.
	 */
	public int m_6586_() {
		return 3;
	}
}
