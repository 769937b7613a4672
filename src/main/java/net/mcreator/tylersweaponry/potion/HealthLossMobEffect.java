/*
 * Defines a harmful effect with no modifiers of its own, whose work is done by two procedures. On
 * start, after the base start logic, HealthLossEffectApplicationProcedure receives the entity's
 * level and the entity. On end, HealthLossUndoProcedure receives the entity, and m_6584_ answers
 * true for every input even though no m_6742_ override exists here.
 */
package net.mcreator.tylersweaponry.potion;

import net.mcreator.tylersweaponry.procedures.HealthLossEffectApplicationProcedure;
import net.mcreator.tylersweaponry.procedures.HealthLossUndoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HealthLossMobEffect extends MobEffect {
	public HealthLossMobEffect() {
		super(MobEffectCategory.HARMFUL, -16284964);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		HealthLossEffectApplicationProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base handling runs before the undo procedure, which reverses what the application
		// procedure changed.
		super.m_6386_(entity, attributeMap, amplifier);
		HealthLossUndoProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
