// Stand-in for Forge's PlayMessages (the host is not rebuilt): SpawnEntity carries what a client needs to make the entity (type, id, position, motion).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
	}
}
