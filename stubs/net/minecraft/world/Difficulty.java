// Stand-in for Minecraft's Difficulty (the host is not rebuilt).
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;
}
