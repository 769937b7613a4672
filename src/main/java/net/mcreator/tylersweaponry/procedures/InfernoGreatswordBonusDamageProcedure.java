/*
 * When a living entity takes damage, this code checks the damage source's entity from m_7639_. If
 * that entity holds the inferno greatsword by m_21205_ and m_6144_ returns true, the damage is
 * multiplied by the square root of the entity's HEAT value. A DELTA_HEAT modifier equal to minus
 * that root, rounded to two decimals, is then added to that entity.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfernoGreatswordBonusDamageProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity can be null here; the private execute returns early in that case.
			execute(event, event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity sourceentity, double amount) {
		execute(null, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity sourceentity, double amount) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_GREATSWORD.get() && sourceentity.m_6144_()) {
			// Only a LivingDamageEvent is changed, so the public overload with a null event adds
			// the modifier but leaves the damage as it is. For example, amount 4 with HEAT 25
			// becomes 4*5 = 20, while HEAT 0 or a missing HEAT attribute gives 0 damage.
			if (event instanceof LivingDamageEvent _event)
				_event.setAmount((float) (amount * Math.sqrt(sourceentity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get()) ? _livingEntity3.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22115_() : 0)));
			if (sourceentity instanceof LivingEntity _entity) {
				// Rounding times 100 then dividing by 100 keeps two decimals. For example, HEAT 2
				// gives sqrt 1.41421, times -100 is -141.42, which rounds to -141 and becomes
				// -1.41.
				AttributeModifier modifier = new AttributeModifier("tylers_weaponry:greatsword", Math.round(Math.pow(10, 2) * Math.sqrt(sourceentity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get()) ? _livingEntity5.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22115_() : 0) * -1) / Math.pow(10, 2),
						AttributeModifier.Operation.ADDITION);
				// The modifier is added only when no existing DELTA_HEAT modifier matches it by
				// m_22214_.
				if (_entity.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_())))
					_entity.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22125_(modifier);
			}
		}
	}
}
