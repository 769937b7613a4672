/*
 * Renders each amethyst projectile with one model, built once per renderer in the constructor, and
 * one shared texture. m_7392_ gets its buffer through m_5478_, so that getter decides both the
 * render type and the image that are drawn.
 */
package net.mcreator.tylersweaponry.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.tylersweaponry.client.model.ModelAmethystProjectile;
import net.mcreator.tylersweaponry.entity.AmethystProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the amethyst bolt turned to its flight direction.
 */
public class AmethystProjectileRenderer extends EntityRenderer<AmethystProjectileEntity> {
	/**
	 * Static, so every renderer instance and every projectile share this one location; m_5478_
	 * ignores its argument and returns it.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("tylers_weaponry:textures/entities/amethystprojectiletexture.png");
	private final ModelAmethystProjectile<AmethystProjectileEntity> model;

	public AmethystProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelAmethystProjectile<>(context.m_174023_(ModelAmethystProjectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(AmethystProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Yaw comes from Mth.m_14179_ over partialTicks, f_19859_ and m_146908_(), minus 90; a
		// combined value of 0 gives a turn of -90 degrees.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Pitch is built the same way from f_19860_ and m_146909_(), but plus 90, so 0 gives +90;
		// this turn follows the yaw turn on the stack.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Called after the second poseStack call, so the base renderer gets the stack without the
		// two turns above.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(AmethystProjectileEntity entity) {
		return texture;
	}
}
