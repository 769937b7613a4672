/*
 * Defines an uncommon enchantment for any item in the swords tag. It overrides only the two
 * level-based methods, which give 11 and 16 at level 1.
 */
package net.mcreator.tylersweaponry.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TipperEnchantment extends Enchantment {
	/**
	 * The tag key is rebuilt from the parsed location on every test, and a fresh stack of the item
	 * must be in that tag to pass.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_tipper",
			item -> Ingredient.m_204132_(ItemTags.create(ResourceLocation.parse("minecraft:swords"))).test(new ItemStack(item)));

	/**
	 * Only the main-hand slot is given.
	 */
	public TipperEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Always 5 above m_6183_ for the same level.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}
}
