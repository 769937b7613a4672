package net.mcreator.tylersweaponry.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Given for one tick at a time while sprinting in the full Impact set: a faster run that is hard
 * to stop and knocks back what it hits.
 */
public class ImpactRunMobEffect extends MobEffect {
	/**
	 * Fixed UUIDs let each modifier be replaced rather than stacked as the effect is given again
	 * every tick, and removed when it ends.
	 */
	public ImpactRunMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7829368);
		// MULTIPLY_TOTAL with 0.2 gives ×1.2 speed.
		this.m_19472_(Attributes.f_22279_, "9c72b68e-0920-3c05-91f2-63faddc285ee", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// Knockback resistance 1 is full resistance.
		this.m_19472_(Attributes.f_22278_, "75535317-6cd1-362e-ac0a-528fd30658ee", 1, AttributeModifier.Operation.ADDITION);
		// Adds 1 to this attribute for as long as the effect lasts.
		this.m_19472_(Attributes.f_22282_, "26460b8d-d580-3fa3-be7d-4686929c9fb2", 1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
