/*
 * Stacks a VULNERABLE mob effect on the target of a player critical hit made with the ARMORBUSTER
 * item. The Forge subscriber forwards the event's target and attacker to a private execute, and
 * the public overload reaches the same logic with a null event. Each qualifying hit reapplies the
 * effect for 100 ticks, raising its amplifier by one until it reaches 4, where it is held.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorbusterProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the shared logic never reads the event argument.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.ARMORBUSTER.get()) {
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TylersWeaponryModMobEffects.VULNERABLE.get())) {
				// The amplifier climbs 0, 1, 2, 3, 4: from 3 this branch gives 4, and a later hit
				// reads 4, fails the < 4 test and takes the else branch, which reapplies 4.
				if ((entity instanceof LivingEntity _livEnt1
						&& _livEnt1.m_21023_(TylersWeaponryModMobEffects.VULNERABLE.get()) ? _livEnt1.m_21124_(TylersWeaponryModMobEffects.VULNERABLE.get()).m_19564_() : 0) < 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.VULNERABLE.get(), (int) 100,
								(entity instanceof LivingEntity _livEnt3
										&& _livEnt3.m_21023_(TylersWeaponryModMobEffects.VULNERABLE.get())
												? _livEnt3.m_21124_(TylersWeaponryModMobEffects.VULNERABLE.get()).m_19564_()
												: 0) + 1));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.VULNERABLE.get(), (int) 100,
								(entity instanceof LivingEntity _livEnt3
										&& _livEnt3.m_21023_(TylersWeaponryModMobEffects.VULNERABLE.get()))
												? _livEnt3.m_21124_(TylersWeaponryModMobEffects.VULNERABLE.get()).m_19564_()
												: 0));
				}
			} else {
				// The first hit on a target without VULNERABLE starts the effect at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.VULNERABLE.get(), (int) 100, 0));
			}
		}
	}
}
