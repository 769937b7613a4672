package net.mcreator.tylersweaponry.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Kills with any held item may drop an amethyst shard, 1 in 10 per level above the first (AmethystKnifeKillTrackerProcedure).
 */
public class AmethystTouchEnchantment extends Enchantment {
	/**
	 * Only the main-hand slot is given: the code reads it from the main hand only.
	 */
	public AmethystTouchEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}

	/**
	 * Level 1 gives 11 and level 3 gives 31; m_6175_ is always 5 above.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	/**
	 * Levels run up to 3, since level 1 alone never drops a shard.
	 */
	public int m_6586_() {
		return 3;
	}
}
