// Stand-in for Minecraft's RecipeType (the host is not rebuilt).
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
