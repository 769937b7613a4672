/*
 * Blocks an attack on an entity that is sneaking in the full inferno set when its heat covers the
 * damage. The attack event is cancelled, the damage is charged against heat, and the attacker is
 * set on fire. The heat cost is a DELTA_HEAT modifier named tylers_weaponry:armor, which
 * HeatProcedureProcedure counts toward its next timed heat update and then removes.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfernoArmorHeatDefenseProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Without an event nothing can be cancelled, so this overload applies the heat cost and the
	 * burning but never blocks the attack.
	 */
	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		// Damage with no source entity returns here, so it is never blocked.
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_HELMET.get() && entity.m_6144_()) {
			// Heat must cover the full amount: with 10 heat a 6.5 hit is blocked, while a 12 hit
			// goes through with no cost.
			if ((entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get()) ? _ent.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22135_() : 0) >= amount) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				{
					if (entity instanceof LivingEntity _entity) {
						// The cost is the negated amount rounded to two decimals; it is added only
						// if no armor modifier exists yet, so a second hit blocked before the next
						// heat update is cancelled without adding to the cost.
						AttributeModifier modifier = new AttributeModifier("tylers_weaponry:armor", (Math.round(
								Math.pow(10, 2) *
										((amount) * (-1)))
								/ Math.pow(10, 2)), AttributeModifier.Operation.ADDITION);
						if (_entity.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_())))
							_entity.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22118_(modifier);
					}
				}
				// The cast truncates, so a 6.5 hit passes 6 as the burn duration.
				sourceentity.m_20254_((int) amount);
			}
		}
	}
}
