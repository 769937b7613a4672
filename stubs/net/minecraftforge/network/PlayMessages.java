// Stand-in for Forge's PlayMessages (the host is not rebuilt): SpawnEntity, the spawn packet of a mod entity.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

public class PlayMessages {
	/**
	 * Empty here; Forge's packet carries the entity's data.
	 */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
	}
}
