package net.mcreator.tylersweaponry.procedures;

import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Right click on a block: the shards held in the main hand may feed Crystalized. */
@Mod.EventBusSubscriber
public class AmethystShardOnBlockProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock fires once per hand. Letting only one hand through keeps a single click
		// from feeding twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		AmethystShardConsumptionProcedure.execute(event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}
}
