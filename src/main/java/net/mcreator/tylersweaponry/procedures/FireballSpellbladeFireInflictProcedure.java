/*
 * Passes m_20254_ four times one more than the item's f_44981_ level: level 0 gives 4, level 2
 * gives 12.
 */
package net.mcreator.tylersweaponry.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class FireballSpellbladeFireInflictProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.m_20254_(4 * (itemstack.getEnchantmentLevel(Enchantments.f_44981_) + 1));
	}
}
