// Stand-in for Minecraft's MobCategory (the host is not rebuilt).
package net.minecraft.world.entity;

/**
 * Minecraft has more categories.
 */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
