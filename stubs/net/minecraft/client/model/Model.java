// Stand-in for Minecraft's Model (the host is not rebuilt): the render type for a texture, and renderToBuffer.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import java.util.function.Function;

public abstract class Model {
	protected final Function<ResourceLocation, RenderType> f_103107_;
	public Model(Function<ResourceLocation, RenderType> renderType) { f_103107_ = renderType; }
	public final RenderType m_103119_(ResourceLocation texture) { return f_103107_.apply(texture); }
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
