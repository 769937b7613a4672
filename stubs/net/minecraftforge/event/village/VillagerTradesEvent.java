// Stand-in for Forge's VillagerTradesEvent (the host is not rebuilt): trades by level 1..5 for one profession.
package net.minecraftforge.event.village;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraftforge.eventbus.api.Event;

import java.util.*;

public class VillagerTradesEvent extends Event {
	protected final Map<Integer, List<ItemListing>> trades;
	protected final VillagerProfession type;
	public VillagerTradesEvent(Map<Integer, List<ItemListing>> trades, VillagerProfession type) { this.trades = trades; this.type = type; }
	/** Levels 1..5 each hold a mutable list, made empty when the host passes none. */
	public Map<Integer, List<ItemListing>> getTrades() { for (int i = 1; i <= 5; i++) trades.computeIfAbsent(i, k -> new ArrayList<>()); return trades; }
	public VillagerProfession getType() { return type; }
}
