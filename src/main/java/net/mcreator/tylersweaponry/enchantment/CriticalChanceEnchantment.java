package net.mcreator.tylersweaponry.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Any held item: adds 5 crit chance per level while in the main hand (CritChanceModifiersProcedure).
 */
public class CriticalChanceEnchantment extends Enchantment {
	/**
	 * Only the main-hand slot is given: the code reads it from the main hand only.
	 */
	public CriticalChanceEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}

	/**
	 * Level 3 gives 31 and m_6175_ 36. At that level the crit chance bonus is 3 × 5 = 15.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	/**
	 * Levels run up to 3, the level the modifier procedure's example uses.
	 */
	public int m_6586_() {
		return 3;
	}
}
