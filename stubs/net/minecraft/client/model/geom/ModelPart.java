// Stand-in for Minecraft's ModelPart (the host is not rebuilt): baked cubes and named children with a pose; render() walks them and feeds the corners to the consumer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.*;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public float f_233553_ = 1, f_233554_ = 1, f_233555_ = 1;
	public boolean f_104207_ = true, f_233556_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
	public void m_171322_(PartPose pose) { f_104200_ = pose.f_171405_; f_104201_ = pose.f_171406_; f_104202_ = pose.f_171407_; f_104203_ = pose.f_171408_; f_104204_ = pose.f_171409_; f_104205_ = pose.f_171410_; f_233553_ = f_233554_ = f_233555_ = 1; }
	public void m_104315_(ModelPart o) { f_104200_ = o.f_104200_; f_104201_ = o.f_104201_; f_104202_ = o.f_104202_; f_104203_ = o.f_104203_; f_104204_ = o.f_104204_; f_104205_ = o.f_104205_; f_233553_ = o.f_233553_; f_233554_ = o.f_233554_; f_233555_ = o.f_233555_; }
	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null) throw new NoSuchElementException("Can't find part " + name);
		return part;
	}
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || cubes.isEmpty() && children.isEmpty()) return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		PoseStack.Pose p = poseStack.m_85850_();
		// Where Minecraft emits each face as a textured, lit quad, this stub sends only each box's
		// eight corners as bare positions, offset and scaled by the pose but not rotated, ignoring
		// light, overlay and colour.
		if (!f_233556_) for (Cube c : cubes)
			for (int i = 0; i < 8; i++)
				consumer.vertex((float) (p.x + ((i & 1) == 0 ? c.f_104335_ : c.f_104338_) / 16 * p.sx), (float) (p.y + ((i & 2) == 0 ? c.f_104336_ : c.f_104339_) / 16 * p.sy), (float) (p.z + ((i & 4) == 0 ? c.f_104337_ : c.f_104340_) / 16 * p.sz));
		children.values().forEach(child -> child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha));
		poseStack.m_85849_();
	}
	public void m_104299_(PoseStack poseStack) {
		poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0) poseStack.m_252781_(new org.joml.Quaternionf().rotationAxis(f_104205_, 0, 0, 1).mul(new org.joml.Quaternionf().rotationAxis(f_104204_, 0, 1, 0)).mul(new org.joml.Quaternionf().rotationAxis(f_104203_, 1, 0, 0)));
		if (f_233553_ != 1 || f_233554_ != 1 || f_233555_ != 1) poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
	}

	public static class Cube {
		public final float f_104335_, f_104336_, f_104337_, f_104338_, f_104339_, f_104340_;
		public final int texU, texV;
		/**
		 * Texture size is ignored here; Minecraft uses it to set each face's UVs.
		 */
		public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d, float growX, float growY, float growZ, float texW, float texH) {
			this.texU = texU; this.texV = texV;
			f_104335_ = x - growX; f_104336_ = y - growY; f_104337_ = z - growZ;
			f_104338_ = x + w + growX; f_104339_ = y + h + growY; f_104340_ = z + d + growZ;
		}
	}
}
