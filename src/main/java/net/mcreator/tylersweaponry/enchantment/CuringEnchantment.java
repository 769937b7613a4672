/*
 * Declares a COMMON enchantment whose category is the minecraft:swords tag, allowed in every slot,
 * with costs rising 10 per level and the base class's level cap.
 */
package net.mcreator.tylersweaponry.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Nothing reads this enchantment yet; it goes on swords, as its neighbour Tipper does.
 */
public class CuringEnchantment extends Enchantment {
	/**
	 * Swords are judged by tag membership at test time, so any item in that tag, from any mod,
	 * qualifies.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("tylers_weaponry_curing",
			item -> Ingredient.m_204132_(ItemTags.create(ResourceLocation.parse("minecraft:swords"))).test(new ItemStack(item)));

	/**
	 * Every slot is allowed.
	 */
	public CuringEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	/**
	 * 11 at level 1, 21 at level 2.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Five above m_6183_: 16 at level 1.
	 */
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}
}
