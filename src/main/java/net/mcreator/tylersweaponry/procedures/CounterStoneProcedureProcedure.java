/*
 * Grants REFLECTION (duration 5, amplifier 0) and a second effect (duration 5, amplifier 1). It
 * needs the item to be off cooldown and an item of the same type in the m_21205_ or m_21206_ hand.
 * An entity that is not a Player skips the cooldown test. A non-living entity is compared through
 * ItemStack.f_41583_. Effects are added only when m_5776_ is false.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CounterStoneProcedureProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only item types are compared, so any stack of the same item in either hand counts, not
		// just the passed stack.
		if ((!(entity instanceof Player _plr5 && _plr5.m_36335_().m_41519_(itemstack.m_41720_())))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_() || (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.REFLECTION.get(), 5, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 1));
		}
	}
}
