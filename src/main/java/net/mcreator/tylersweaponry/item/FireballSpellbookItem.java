/*
 * Defines a spellbook whose m_6883_ override runs the base behaviour first and then
 * FireballSpellbookRestProcedure with the world, the holding entity and this stack.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.procedures.FireballSpellbookRestProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FireballSpellbookItem extends Item {
	public FireballSpellbookItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 14;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs whatever the slot or selected flag, unlike the Kritana sword, which acts only when
		// selected is true.
		FireballSpellbookRestProcedure.execute(world, entity, itemstack);
	}
}
