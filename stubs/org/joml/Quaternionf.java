// Stand-in for JOML's Quaternionf (the host is not rebuilt): only the rotations PoseStack.mulPose takes.
package org.joml;

public class Quaternionf {
	public float x, y, z, w = 1;
	public Quaternionf() {}
	public Quaternionf(float x, float y, float z, float w) { this.x = x; this.y = y; this.z = z; this.w = w; }
	public Quaternionf rotationAxis(float angle, float ax, float ay, float az) {
		float s = (float) Math.sin(angle * 0.5), n = (float) Math.sqrt(ax * ax + ay * ay + az * az);
		x = ax / n * s; y = ay / n * s; z = az / n * s; w = (float) Math.cos(angle * 0.5);
		return this;
	}
	public Quaternionf mul(Quaternionf q) {
		float nx = w * q.x + x * q.w + y * q.z - z * q.y, ny = w * q.y - x * q.z + y * q.w + z * q.x, nz = w * q.z + x * q.y - y * q.x + z * q.w, nw = w * q.w - x * q.x - y * q.y - z * q.z;
		x = nx; y = ny; z = nz; w = nw;
		return this;
	}
	@Override public String toString() { return "(" + x + " " + y + " " + z + " " + w + ")"; }
}
