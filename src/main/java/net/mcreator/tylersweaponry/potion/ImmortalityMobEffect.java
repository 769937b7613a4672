/*
 * A beneficial effect with colour -1 whose only per-tick work is a single procedure call.
 */
package net.mcreator.tylersweaponry.potion;

import net.mcreator.tylersweaponry.procedures.ImmortalityParticleProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Shows the infinity particle every tick; ImmortalityProcedureProcedure keeps the health.
 */
public class ImmortalityMobEffect extends MobEffect {
	public ImmortalityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only values read from the entity are passed; the amplifier is ignored, so every level of
		// the effect looks the same.
		ImmortalityParticleProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
