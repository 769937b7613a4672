// Stand-in for Minecraft's MobSpawnType (the host is not rebuilt).
package net.minecraft.world.entity;

/**
 * Minecraft has more spawn types.
 */
public enum MobSpawnType {
	NATURAL, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
