// Stand-in for Minecraft's ServerGamePacketListenerImpl (the host is not rebuilt): packets to the client are handed on in-process, teleport moves the player.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) { f_9743_ = player; }
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { f_9743_.m_7678_(x, y, z, yRot, xRot); }
	public void m_9829_(Packet<?> packet) {}
}
