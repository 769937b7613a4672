/*
 * Defines a harmful effect made only of two MULTIPLY_BASE modifiers, one on a vanilla attribute
 * and one on Forge gravity.
 */
package net.mcreator.tylersweaponry.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class WeighedDownMobEffect extends MobEffect {
	public WeighedDownMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
		// MULTIPLY_BASE adds the base times the amount, so -0.05 removes 5% of the base: at
		// amplifier 0 a value of 0.1 becomes 0.095.
		this.m_19472_(Attributes.f_22279_, "9c8eb883-b325-39fc-8a9f-73b42a1f5418", -0.05, AttributeModifier.Operation.MULTIPLY_BASE);
		// The same rule with +0.05 raises gravity by 5% of its base, so 0.08 becomes 0.084.
		this.m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "5b07984b-e560-38db-a377-bde6f4d4550c", 0.05, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
