/*
 * Handles a hit dealt with a scythe in the attacker's main hand. With the Heartscythe, a target
 * already under health loss has that effect renewed for 300 ticks; the attacker gains health boost
 * for 300 ticks and then heals. The Amescythe does the same with amplifiers raised by the target's
 * Crystalized level, and on every hit it also applies Crystalized and, on a server level, drops an
 * item at the given position. The Reaping level comes from the itemstack argument, which is read
 * apart from the main-hand check.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class HeartscytheTempLifeStealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.HEARTSCYTHE.get()) {
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(TylersWeaponryModMobEffects.HEALTH_LOSS.get())) {
				// Effects are added only off the client side, while the heal below has no such
				// check. Reaping is the amplifier, so Reaping 0 gives effect level one.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.HEALTH_LOSS.get(), 300, itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.REAPING.get())));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 300, itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.REAPING.get())));
				// Heals 4 per level of the attacker's current health boost amplifier plus one,
				// read after the effect above was applied.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_) ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() : 0) + 1) * 4));
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMESCYTHE.get()) {
			// Crystalized targets raise the strength of the drain
			if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21023_(TylersWeaponryModMobEffects.HEALTH_LOSS.get())) {
				// Amplifier is Reaping plus the target's Crystalized amplifier plus one, so at
				// equal Reaping this health loss is at least one level above the Heartscythe's;
				// Reaping 1 with Crystalized 0 gives amplifier 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.HEALTH_LOSS.get(), 300,
							itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.REAPING.get()) + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
									? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_()
									: 0) + 1));
				// Both effects read the target's Crystalized amplifier before Crystalized is
				// applied further down, so the Crystalized from this same hit does not raise them
				// yet.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 300,
							itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.REAPING.get())
									+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
											? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_()
											: 0)
									+ 1));
				// Healing adds the target's Crystalized amplifier and the attacker's health boost
				// amplifier plus one, times 4; e.g. 1 and 2 heal 16.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
							? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_()
							: 0) + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_) ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() : 0) + 1)
							* 4));
			}
			// Crystalized at amplifier 0 for 300 ticks is applied on every Amescythe hit, even
			// when the target had no health loss and so received no drain.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.CRYSTALIZED.get(), 300, 0));
			// Only a server level spawns the drop, a stack of one item placed at the hit
			// coordinates passed in.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
				// Pickup delay of 10 ticks before the dropped item can be collected.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
