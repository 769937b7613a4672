// Stand-in for Minecraft's UseAnim (the host is not rebuilt).
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW
}
