// Stand-in for blaze3d's VertexConsumer (the host is not rebuilt): counts the vertices it is given; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(float x, float y, float z);
}
