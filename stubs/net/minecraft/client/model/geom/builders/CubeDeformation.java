// Stand-in for Minecraft's CubeDeformation (the host is not rebuilt): how far a box grows on each axis.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);
	final float growX, growY, growZ;
	public CubeDeformation(float x, float y, float z) { growX = x; growY = y; growZ = z; }
	public CubeDeformation(float grow) { this(grow, grow, grow); }
}
