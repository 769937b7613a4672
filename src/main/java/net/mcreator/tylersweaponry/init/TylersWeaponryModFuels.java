/*
 * Sets the furnace burn time of the Australium item from a procedure and leaves every other fuel
 * item untouched.
 */
package net.mcreator.tylersweaponry.init;

import net.mcreator.tylersweaponry.procedures.AustraliumFuelValueProcedure;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TylersWeaponryModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// The procedure's result is cast to int, which drops any fraction, so 2400.9 would become
		// 2400.
		if (itemstack.m_41720_() == TylersWeaponryModItems.AUSTRALIUM.get())
			event.setBurnTime((int) AustraliumFuelValueProcedure.execute());
	}
}
