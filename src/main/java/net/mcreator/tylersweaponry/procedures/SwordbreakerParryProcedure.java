/*
 * Runs one parry step with the item while it is off cooldown and matches the item from m_21205_().
 * Each call grants a one-tick REFLECTION effect, whose amplifier is the Perfect Timing level, and
 * a one-tick MobEffects.f_19619_ effect. It also adds one to the persistent UseTime count. Once
 * that count reaches a limit set by Perfect Timing, the item goes on a 300-tick cooldown and the
 * count returns to 0.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SwordbreakerParryProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-player never counts as on cooldown, so for it only the held-item check applies.
		if (!(((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))
				|| !(itemstack.m_41720_() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((TylersWeaponryModMobEffects.REFLECTION.get()), (int) 1,
						(int) (0 + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.PERFECT_TIMING.get()))));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 1, (int) 0));
			{
				CompoundTag _tag = entity.getPersistentData();
				// UseTime is stored as a double in persistent data. This procedure resets it only
				// when the limit is reached, so a count that stops short is kept for later calls.
				_tag.m_128347_("UseTime", (entity.getPersistentData().m_128459_("UseTime") + 1));
			}
			// The limit is 60 minus 20 per Perfect Timing level. Level 1 allows 40 calls, level 2
			// allows 20, and level 3 gives 0, so the cooldown starts on the first call.
			if ((entity.getPersistentData().m_128459_("UseTime") >= (60 - (20 * itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.PERFECT_TIMING.get()))))) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 300);
				{
					CompoundTag _tag = entity.getPersistentData();
					_tag.m_128347_("UseTime", 0);
				}
			}
		}
	}
}
