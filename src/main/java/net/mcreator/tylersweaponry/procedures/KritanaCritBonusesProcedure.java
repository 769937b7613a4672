/*
 * Gives a living entity two additive bonuses under one modifier name: 25 on CRIT_CHANCE and 1 on
 * CRIT_MULTIPLIER. Each attribute is checked and filled on its own, so one can gain its bonus
 * while the other already has it. Nothing in this method removes them.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class KritanaCritBonusesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			AttributeModifier modifier = new AttributeModifier("tylers_weaponry:kritana", 25, AttributeModifier.Operation.ADDITION);
			// Each new AttributeModifier gets a fresh id, so the match is by name; calling this
			// every tick adds each bonus once.
			if (_entity.m_21051_(TylersWeaponryModAttributes.CRIT_CHANCE.get()).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_())))
				_entity.m_21051_(TylersWeaponryModAttributes.CRIT_CHANCE.get()).m_22118_(modifier);
		}
		// Same guard as above, applied separately to the multiplier attribute.
		if (entity instanceof LivingEntity _entity) {
			AttributeModifier modifier = new AttributeModifier("tylers_weaponry:kritana", 1, AttributeModifier.Operation.ADDITION);
			if (_entity.m_21051_(TylersWeaponryModAttributes.CRIT_MULTIPLIER.get()).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_())))
				_entity.m_21051_(TylersWeaponryModAttributes.CRIT_MULTIPLIER.get()).m_22118_(modifier);
		}
	}
}
