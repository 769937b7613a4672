/*
 * While the item from m_21205_() is SWORD_OF_HEARTS or SWORD_OF_UNDYING, grants two effects
 * lasting a single tick each. Their amplifiers grow with the gap m_21233_() - m_21223_(). The
 * undying sword divides the gap by 4 instead of 5, so its amplifiers climb faster. With one-tick
 * durations the effects last only as long as calls keep renewing them.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SwordOfHeartsHoldBonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.SWORD_OF_HEARTS.get())) {
			// The amplifier is floor(gap / 5 - 1). A gap of 12 gives floor(1.4) = 1, and a gap of
			// exactly 5 gives 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 1, (int) Math.floor((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
						/ 5.0 - 1))));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 1, (int) Math.floor((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
						/ 5.0 - 1))));
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.SWORD_OF_UNDYING.get())) {
			// With the divisor 4, a gap of 12 gives floor(3 - 1) = 2, one level above the hearts
			// sword at the same gap.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 1, (int) Math.floor((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
						/ 4.0 - 1))));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 1, (int) Math.floor((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
						/ 4.0 - 1))));
		}
	}
}
