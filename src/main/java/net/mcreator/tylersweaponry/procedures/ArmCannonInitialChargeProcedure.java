/*
 * Refills Charges to the stored MaxCharges. If MaxCharges was never written, the tag read gives 0.
 */
package net.mcreator.tylersweaponry.procedures;

import net.minecraft.world.item.ItemStack;

public class ArmCannonInitialChargeProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("Charges", itemstack.m_41784_().m_128459_("MaxCharges"));
	}
}
