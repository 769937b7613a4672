// Stand-in for Minecraft's CraftingContainer (the host is not rebuilt): only the type.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/**
 * No width, height or item list, unlike vanilla.
 */
public interface CraftingContainer extends Container {
}
