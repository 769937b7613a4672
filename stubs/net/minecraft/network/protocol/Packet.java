// Stand-in for Minecraft's Packet (the host is not rebuilt): packets are handed on in-process, never serialised.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
