/*
 * Draws DispenserEntity with a ModelDispenserUpdate model and one fixed texture, and passes 0.75
 * on all three axes to the pose stack's m_85841_.
 */
package net.mcreator.tylersweaponry.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.tylersweaponry.client.model.ModelDispenserUpdate;
import net.mcreator.tylersweaponry.entity.DispenserEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DispenserRenderer extends MobRenderer<DispenserEntity, ModelDispenserUpdate<DispenserEntity>> {
	public DispenserRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part the context returns for
		// ModelDispenserUpdate.LAYER_LOCATION, and the final 1f is the MobRenderer shadow radius.
		super(context, new ModelDispenserUpdate<>(context.m_174023_(ModelDispenserUpdate.LAYER_LOCATION)), 1f);
	}

	/**
	 * The same 0.75 factor goes to x, y and z for every entity and partial tick.
	 */
	@Override
	protected void m_7546_(DispenserEntity entity, PoseStack poseStack, float partialTick) {
		poseStack.m_85841_(0.75f, 0.75f, 0.75f);
	}

	/**
	 * The entity argument is unused, so every DispenserEntity gets this one texture.
	 */
	@Override
	public ResourceLocation m_5478_(DispenserEntity entity) {
		return ResourceLocation.parse("tylers_weaponry:textures/entities/dispensertexture.png");
	}
}
