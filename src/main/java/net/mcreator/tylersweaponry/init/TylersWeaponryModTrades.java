/*
 * Adds one extra villager trade to a single profession when Forge builds the villager trade lists.
 */
package net.mcreator.tylersweaponry.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TylersWeaponryModTrades {
	/**
	 * The listing trades 8 of Items.f_42616_ for one SECOND_OPINION, allows 10 uses before a
	 * restock, gives the villager 5 experience per trade and applies a 0.05 price multiplier.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// master-level (5) trade
		if (event.getType() == VillagerProfession.f_35589_)
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(TylersWeaponryModItems.SECOND_OPINION.get()), 10, 5, 0.05f));
	}
}
