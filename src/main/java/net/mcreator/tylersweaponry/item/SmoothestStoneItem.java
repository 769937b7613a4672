/*
 * Defines an item whose m_6883_ override runs the base behaviour and then
 * SmoothestStoneTransformationProcedure with the world, the holding entity and this stack.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.procedures.SmoothestStoneTransformationProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SmoothestStoneItem extends Item {
	public SmoothestStoneItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	// enchantable so it can take Countering
	@Override
	public int m_6473_() {
		return 14;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Called whatever the slot or selected flag, so any rule about where the stone must sit is
		// left to the procedure.
		SmoothestStoneTransformationProcedure.execute(world, entity, itemstack);
	}
}
