// Stand-in for Minecraft's MapColor (the host is not rebuilt).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0, 0);
	public static final MapColor f_283947_ = new MapColor(11, 7368816);
	public static final MapColor f_283875_ = new MapColor(59, 6579300);
	public final int f_283805_, f_283871_;

	private MapColor(int id, int color) {
		f_283805_ = id;
		f_283871_ = color;
	}
}
