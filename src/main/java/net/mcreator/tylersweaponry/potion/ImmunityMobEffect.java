/*
 * Defines a beneficial effect whose only behaviour is per tick: m_6742_ hands the entity to
 * ImmunityDebuffRemovalProcedure, and m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.tylersweaponry.potion;

import net.mcreator.tylersweaponry.procedures.ImmunityDebuffRemovalProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ImmunityMobEffect extends MobEffect {
	public ImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4095607);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ImmunityDebuffRemovalProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
