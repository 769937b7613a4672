// Stand-in for Minecraft's LocalPlayer (the host is not rebuilt): the client's own player; the host mirrors the server player's state onto it.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, profile); }
}
