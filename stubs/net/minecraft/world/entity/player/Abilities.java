// Stand-in for Minecraft's Abilities (the host is not rebuilt): what the player's game mode allows.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_, f_35935_, f_35936_, f_35937_;
}
