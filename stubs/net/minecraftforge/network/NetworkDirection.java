// Stand-in for Forge's NetworkDirection (the host is not rebuilt).
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT);
	private final LogicalSide from, to;
	NetworkDirection(LogicalSide from, LogicalSide to) { this.from = from; this.to = to; }
	public LogicalSide getOriginationSide() { return from; }
	public LogicalSide getReceptionSide() { return to; }
}
