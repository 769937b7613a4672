// Stand-in for Minecraft's SoundSource (the host is not rebuilt).
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS
}
