// Stand-in for Minecraft's Container (the host is not rebuilt): only the type, for the crafting grid the inventory clears with its own slots.
package net.minecraft.world;

public interface Container {
}
