package net.mcreator.tylersweaponry.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Repairs any damageable item worn or held (AutorepairProcedureProcedure).
 */
public class AutorepairEnchantment extends Enchantment {
	public AutorepairEnchantment() {
		// EquipmentSlot.values() lists every slot, so both worn and held items count.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values());
	}

	/**
	 * Level 2 gives 21; m_6175_ then gives 26.
	 */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	/**
	 * Levels run up to 2, the level the repair procedure's example uses.
	 */
	public int m_6586_() {
		return 2;
	}
}
