// Stand-in for Minecraft's ClientPacketListener (the host is not rebuilt): the client's tab list, read from the in-process server's players.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.UUID;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer p = server == null ? null : server.m_6846_().m_11259_(id);
		return p == null ? null : new PlayerInfo(p.f_8941_.m_9290_());
	}
}
