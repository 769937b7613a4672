/*
 * Resets the stack's damage value to 0, undoing durability loss.
 */
package net.mcreator.tylersweaponry.procedures;

import net.minecraft.world.item.ItemStack;

public class AntiDurabilityLossProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_((int) 0);
	}
}
