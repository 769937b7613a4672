// Stand-in for Forge's NetworkDirection (the host is not rebuilt).
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
