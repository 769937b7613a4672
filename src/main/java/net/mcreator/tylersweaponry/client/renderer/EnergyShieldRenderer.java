/*
 * Draws EnergyShieldEntity with a ModelEnergyShield model and one fixed texture, and makes m_5936_
 * answer true for every entity.
 */
package net.mcreator.tylersweaponry.client.renderer;

import net.mcreator.tylersweaponry.client.model.ModelEnergyShield;
import net.mcreator.tylersweaponry.entity.EnergyShieldEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnergyShieldRenderer extends MobRenderer<EnergyShieldEntity, ModelEnergyShield<EnergyShieldEntity>> {
	public EnergyShieldRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part for ModelEnergyShield.LAYER_LOCATION, and the shadow
		// radius is 3. There is no m_7546_ override, so the pose stack is left as the superclass
		// sets it.
		super(context, new ModelEnergyShield<>(context.m_174023_(ModelEnergyShield.LAYER_LOCATION)), 3f);
	}

	/**
	 * The entity argument is unused, so every shield gets the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(EnergyShieldEntity entity) {
		return ResourceLocation.parse("tylers_weaponry:textures/entities/energyshieldtexture.png");
	}

	/**
	 * Returns true whatever state the entity is in.
	 */
	@Override
	protected boolean m_5936_(EnergyShieldEntity entity) {
		return true;
	}
}
