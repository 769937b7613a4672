package net.mcreator.tylersweaponry.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker given to players near a dispenser; the dispenser's procedure does the healing.
 */
public class DispenseeMobEffect extends MobEffect {
	/**
	 * Nothing here changes health or attributes. The effect itself only marks the player.
	 */
	public DispenseeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
