// Stand-in for Minecraft's PacketListener (the host is not rebuilt).
package net.minecraft.network;

public interface PacketListener {
}
