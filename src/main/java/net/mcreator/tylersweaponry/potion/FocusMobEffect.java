/*
 * Defines a beneficial effect built only from four modifiers: flat additions of 15 and 5 to the
 * mod's CRIT_CHANCE and SUPER_CRIT_CHANCE attributes, plus two MULTIPLY_TOTAL modifiers on vanilla
 * attributes.
 */
package net.mcreator.tylersweaponry.potion;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FocusMobEffect extends MobEffect {
	public FocusMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12480000);
		this.m_19472_(TylersWeaponryModAttributes.CRIT_CHANCE.get(), "12d328a7-fcc5-3d6a-b921-72ebde49e5cd", 15, AttributeModifier.Operation.ADDITION);
		this.m_19472_(TylersWeaponryModAttributes.SUPER_CRIT_CHANCE.get(), "25f73d12-92a7-3e26-846a-5912d2094435", 5, AttributeModifier.Operation.ADDITION);
		// An amount of 5 under MULTIPLY_TOTAL multiplies by six, so at amplifier 0 a value of 2
		// becomes 12.
		this.m_19472_(Attributes.f_22283_, "60b66ea8-2685-39d1-9db9-0a12bc182889", 5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// An amount of -0.9 multiplies by 0.1, so a value of 0.1 drops to 0.01.
		this.m_19472_(Attributes.f_22279_, "d1e5d815-9f83-3e59-b020-96483a49623a", -0.9, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
