/*
 * Gives a living entity the effect MobEffects.f_19615_ for 80 ticks at amplifier 0, doing nothing
 * for null or non-living entities or when the level's m_5776_ check is true.
 */
package net.mcreator.tylersweaponry.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WitheringSpellbladeWitheringProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 0));
	}
}
