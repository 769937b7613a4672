/*
 * Starts a 1200-tick cooldown on the item and grants MobEffects.f_19617_ for 600 ticks. The
 * amplifier is (m_21233_() - m_21223_()) / 4.0, truncated toward zero. For example, 20 and 9 give
 * 11 / 4.0 = 2.75, so the amplifier is 2.
 */
package net.mcreator.tylersweaponry.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SwordOfHeartsHealthBoostProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 1200);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) 600,
					(int) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) / 4.0)));
	}
}
