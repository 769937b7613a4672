/*
 * Defines a beneficial effect with no modifiers or hooks; m_6584_ answers true for every duration
 * and amplifier.
 */
package net.mcreator.tylersweaponry.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OverclockedMobEffect extends MobEffect {
	public OverclockedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -9408400);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
