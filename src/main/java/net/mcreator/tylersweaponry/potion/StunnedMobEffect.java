/*
 * Defines a harmful effect combining modifiers with three procedures. The constructor registers
 * four MULTIPLY_TOTAL modifiers of -1 and a gravity addition of 1000. On start, the base logic
 * runs before StunnedEffectSaveStatsProcedure receives the entity, and on each tick
 * StunnedProcedureProcedure receives the level and position. On end, the base logic runs before
 * StunnedAntiLockProcedure receives the entity.
 */
package net.mcreator.tylersweaponry.potion;

import net.mcreator.tylersweaponry.procedures.StunnedAntiLockProcedure;
import net.mcreator.tylersweaponry.procedures.StunnedEffectSaveStatsProcedure;
import net.mcreator.tylersweaponry.procedures.StunnedProcedureProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13395457);
		// An amount of -1 under MULTIPLY_TOTAL multiplies by zero, so at amplifier 0 each of these
		// four attributes ends at 0 whatever its base, for example 0.1 becomes 0.
		this.m_19472_(Attributes.f_22281_, "640f109d-08d1-3be6-9b3d-c7176002ef81", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22282_, "0c99c0bb-11e2-37a3-93ac-8f893f5562a0", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22288_, "cca72956-8ad1-38f5-a975-79cc5aad6427", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "7fb538f1-6ec9-351f-a4dd-b48fa604adef", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// ADDITION adds 1000 to gravity before any multipliers are applied, pulling the entity
		// down hard while the effect lasts.
		this.m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "aa4c45a5-438f-3d8f-88b5-7b992a309e9f", 1000, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		StunnedEffectSaveStatsProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the level and three coordinates are passed, never the entity itself.
		StunnedProcedureProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StunnedAntiLockProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
