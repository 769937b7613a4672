package net.mcreator.tylersweaponry.potion;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Marker on the medigun's current patient. When it ends, because the medic stopped clicking or
 * turned to another patient, the Kritzkrieg modifiers come off the patient.
 */
public class MedigunTargetMobEffect extends MobEffect {
	public MedigunTargetMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Both crit attributes are scanned. Every modifier with exactly this name comes off,
		// whatever its amount.
		for (Attribute attribute : new Attribute[] {TylersWeaponryModAttributes.CRIT_CHANCE.get(), TylersWeaponryModAttributes.CRIT_MULTIPLIER.get()})
			entity.m_21051_(attribute).m_22122_().forEach(e -> {
				// The name must match the one used when the modifier is added, or the modifier
				// stays on the patient.
				if (e.m_22214_().equals("tylers_weaponry:kritz"))
					entity.m_21051_(attribute).m_22130_(e);
			});
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
