package net.mcreator.tylersweaponry.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker on the medigun's current patient; it carries no modifiers or hooks.
 */
public class MedigunTargetMobEffect extends MobEffect {
	public MedigunTargetMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
