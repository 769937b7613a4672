// Stand-in for Forge's ServerLifecycleHooks (the host is not rebuilt): the running server, set by the host (handleServerAboutToStart) as Forge does.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;
	/**
	 * Only stores the server; Forge also posts ServerAboutToStartEvent.
	 */
	public static boolean handleServerAboutToStart(MinecraftServer server) { currentServer = server; return true; }
	public static MinecraftServer getCurrentServer() { return currentServer; }
}
