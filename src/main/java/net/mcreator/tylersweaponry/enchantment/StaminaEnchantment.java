package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Glove enchantment: each level cuts the lunge's exhaustion by 0.4 (CombatGloveLungeProcedure).
 */
public class StaminaEnchantment extends Enchantment {
	/**
	 * Both gloves, as in Leaping, MultiLunge and Recovery.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_stamina",
			item -> Ingredient
					.m_43927_(new ItemStack(TylersWeaponryModItems.COMBAT_GLOVE.get()),
							new ItemStack(TylersWeaponryModItems.AMETHYST_GLOVE.get()))
					.test(new ItemStack(item)));

	public StaminaEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// 11, 21 and 31 for levels 1 to 3.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Five above: 16, 26 and 36.
		return this.m_6183_(level) + 5;
	}

	/**
	 * Levels run up to 3; at 5 a lunge would cost nothing and above that it would feed the player.
	 */
	public int m_6586_() {
		return 3;
	}
}
