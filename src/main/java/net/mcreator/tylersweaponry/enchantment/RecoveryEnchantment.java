package net.mcreator.tylersweaponry.enchantment;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Cooldown enchantment for the gloves, the spirit shortbow, the amethyst knife and the shield projector: each level shortens their cooldowns.
 */
public class RecoveryEnchantment extends Enchantment {
	/**
	 * The list mixes two gloves, a shortbow, a knife and a chestplate. Each comes from a different
	 * item family, so a new item with a cooldown has to be added here by hand.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_recovery",
			item -> Ingredient
					.m_43927_(new ItemStack(TylersWeaponryModItems.COMBAT_GLOVE.get()),
							new ItemStack(TylersWeaponryModItems.AMETHYST_GLOVE.get()),
							new ItemStack(TylersWeaponryModItems.SPIRIT_SHORTBOW.get()),
							new ItemStack(TylersWeaponryModItems.AMETHYST_KNIFE.get()),
							new ItemStack(TylersWeaponryModItems.SHIELD_PROJECTOR_CHESTPLATE.get()))
					.test(new ItemStack(item)));

	public RecoveryEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	public int m_6183_(int level) {
		// Up to the cap of 3: 11, 21 and 31.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// 16, 26 and 36 for levels 1 to 3.
		return this.m_6183_(level) + 5;
	}

	/**
	 * Levels run up to 3, the level the cooldown examples use; the gloves' 100-tick cooldown reaches zero at 5.
	 */
	public int m_6586_() {
		return 3;
	}
}
