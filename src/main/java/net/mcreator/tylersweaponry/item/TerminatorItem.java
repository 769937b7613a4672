/*
 * Adds one step to ShortbowItem: after its tick, TerminatorHitTrackerProcedure runs with the
 * entity, but only on calls where selected is true.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.procedures.TerminatorHitTrackerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TerminatorItem extends ShortbowItem {
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			TerminatorHitTrackerProcedure.execute(entity);
	}
}
