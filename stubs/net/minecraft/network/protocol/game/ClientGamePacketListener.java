// Stand-in for Minecraft's ClientGamePacketListener (the host is not rebuilt).
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
