// Stand-in for Minecraft's MapColor (the host is not rebuilt).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283875_ = new MapColor();
}
