/*
 * Runs once per player tick and keeps a heat system for players wearing inferno armor. With no
 * inferno piece equipped, it removes every modifier named tylers_weaponry:heatbonus from two
 * vanilla attributes. Otherwise it counts the worn pieces and advances an InfernoTimer kept in the
 * entity's persistent data. When the timer reaches a heat-dependent threshold, it adds DELTA_HEAT
 * to HEAT, clears the single-update DELTA_HEAT contributions and resets the timer. Heat is then
 * clamped to the range 0 to MAX_HEAT, and a heatbonus modifier scaled by heat and piece count is
 * put on both attributes if none is there yet.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeatProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase makes the procedure run once per tick instead of twice, which
		// matters because each run advances InfernoTimer by one.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the private body never reads the event, so the
	 * result is the same as from the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double NumberOfPieces = 0;
		// Taken only when none of the four slots holds its matching inferno piece; a non-living
		// entity reads the empty fallback stack in every slot and so also lands here.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != TylersWeaponryModItems.INFERNO_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != TylersWeaponryModItems.INFERNO_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != TylersWeaponryModItems.INFERNO_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != TylersWeaponryModItems.INFERNO_HELMET.get()) {
			// no inferno piece worn: drop the heat bonus
			if (entity instanceof LivingEntity _entity)
				_entity.m_21051_(Attributes.f_22284_).m_22122_().forEach(predicate -> {
					if ((predicate.m_22214_()).equals("tylers_weaponry:heatbonus"))
						_entity.m_21051_(Attributes.f_22284_).m_22130_(predicate);
				});
			if (entity instanceof LivingEntity _entity)
				_entity.m_21051_(Attributes.f_22281_).m_22122_().forEach(predicate -> {
					if ((predicate.m_22214_()).equals("tylers_weaponry:heatbonus"))
						_entity.m_21051_(Attributes.f_22281_).m_22130_(predicate);
				});
		} else {
			// Counts worn inferno pieces, 0 to 4; the count scales the bonus as (1 + pieces), so one
			// piece doubles the base rate and a full set gives five times it.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_HELMET.get()) {
				NumberOfPieces = NumberOfPieces + 1;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_CHESTPLATE.get()) {
				NumberOfPieces = NumberOfPieces + 1;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_LEGGINGS.get()) {
				NumberOfPieces = NumberOfPieces + 1;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_BOOTS.get()) {
				NumberOfPieces = NumberOfPieces + 1;
			}
			// The timer is a double in persistent data, so it survives between ticks and grows on
			// ticks that do not update heat; a missing key reads as 0.
			entity.getPersistentData().m_128347_("InfernoTimer", entity.getPersistentData().m_128459_("InfernoTimer") + 1);
			// heat is updated at an interval that grows with the square root of the current heat
			if (entity.getPersistentData().m_128459_("InfernoTimer") >= Math.sqrt((entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get()) ? _ent.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22135_() : 0) + 1)) {
				// Heat changes only when it can still rise (below MAX_HEAT with a positive delta)
				// or when delta is negative, which lets heat fall even at the cap; with delta
				// exactly 0, or positive at or above the cap, HEAT and the bonus modifiers stay as
				// they are.
				if ((entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get()) ? _ent.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22135_() : 0) <
						(entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.MAX_HEAT.get()) ? _ent.m_21051_(TylersWeaponryModAttributes.MAX_HEAT.get()).m_22135_() : 0)
						&& (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.DELTA_HEAT.get()) ? _ent.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22135_() : 0) > 0
						|| (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.DELTA_HEAT.get()) ? _ent.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22135_() : 0) < 0) {
					// The old bonus is removed before HEAT changes so the modifiers added below
					// are built from the new heat, since the add steps skip an attribute that
					// already carries a heatbonus modifier.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(Attributes.f_22284_).m_22122_().forEach(predicate -> {
							if ((predicate.m_22214_()).equals("tylers_weaponry:heatbonus"))
								_entity.m_21051_(Attributes.f_22284_).m_22130_(predicate);
						});
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(Attributes.f_22281_).m_22122_().forEach(predicate -> {
							if ((predicate.m_22214_()).equals("tylers_weaponry:heatbonus"))
								_entity.m_21051_(Attributes.f_22281_).m_22130_(predicate);
						});
					{
						// Rounds the sum to two decimals: heat 10.004 plus delta 0.003 scales to
						// 1000.7, rounds to 1001 and is stored as 10.01.
						double _setval = (Math.round(
						Math.pow(10, 2) *
								((entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get())
										? _ent.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22135_()
										: 0) + (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.DELTA_HEAT.get())
												? _ent.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22135_()
												: 0)))
								/ Math.pow(10, 2));
						// HEAT is written only if the entity has that attribute; without it every
						// read above returns 0 and nothing is stored.
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get()))
							_entity.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22100_(_setval);
					}
					// Bonus is 0.005 per point of heat times (1 + pieces) as MULTIPLY_BASE: heat
					// 20 with two pieces gives 0.005 * 20 * 3 = 0.3, adding 30% of the attribute's
					// base value.
					if (entity instanceof LivingEntity _entity) {
						AttributeModifier modifier = new AttributeModifier("tylers_weaponry:heatbonus", 0.005
								* (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get())
										? _ent.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22135_()
										: 0)
								* (1 + NumberOfPieces),
								AttributeModifier.Operation.MULTIPLY_BASE);
						if (_entity.m_21051_(Attributes.f_22284_).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_())))
							_entity.m_21051_(Attributes.f_22284_).m_22125_(modifier);
					}
					if (entity instanceof LivingEntity _entity) {
						AttributeModifier modifier = new AttributeModifier("tylers_weaponry:heatbonus", 0.005
								* (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get())
										? _ent.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22135_()
										: 0)
								* (1 + NumberOfPieces),
								AttributeModifier.Operation.MULTIPLY_BASE);
						if (_entity.m_21051_(Attributes.f_22281_).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_())))
							_entity.m_21051_(Attributes.f_22281_).m_22125_(modifier);
					}
				}
				{
					// These three DELTA_HEAT modifiers are cleared on every timer expiry, whether
					// or not heat changed, so each counts toward at most one heat update; the
					// armor one is added by InfernoArmorHeatDefenseProcedure when a blocked hit
					// spends heat.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22122_().forEach(predicate -> {
							if ((predicate.m_22214_()).equals("tylers_weaponry:heatdamage"))
								_entity.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22130_(predicate);
						});
				}
				{
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22122_().forEach(predicate -> {
							if ((predicate.m_22214_()).equals("tylers_weaponry:greatsword"))
								_entity.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22130_(predicate);
						});
				}
				{
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22122_().forEach(predicate -> {
							if ((predicate.m_22214_()).equals("tylers_weaponry:armor"))
								_entity.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22130_(predicate);
						});
				}
				// Resetting only inside the threshold check means the timer counts up across ticks
				// until the next update.
				entity.getPersistentData().m_128347_("InfernoTimer", 0);
			}
			// Clamping runs on every tick with at least one piece worn, not just on update ticks,
			// so HEAT above MAX_HEAT or below 0 is corrected even between updates.
			if ((entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get()) ? _ent.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22135_() : 0) >
			(entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.MAX_HEAT.get()) ? _ent.m_21051_(TylersWeaponryModAttributes.MAX_HEAT.get()).m_22135_() : 0)) {
				{
					double _setval = (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.MAX_HEAT.get())
							? _ent.m_21051_(TylersWeaponryModAttributes.MAX_HEAT.get()).m_22135_()
							: 0);
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get()))
						_entity.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22100_(_setval);
				}
			} else if ((entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get())
					? _ent.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22135_()
					: 0) < 0) {
				{
					double _setval = 0;
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get()))
						_entity.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22100_(_setval);
				}
			}
			// Adds the bonus only when no heatbonus modifier exists, as on the first tick after no
			// piece was worn; otherwise the existing modifier stands, so a change in piece count
			// shows up only when the bonus is next rebuilt.
			if (entity instanceof LivingEntity _entity) {
				AttributeModifier modifier = new AttributeModifier("tylers_weaponry:heatbonus", 0.005
						* (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get())
								? _ent.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22135_()
								: 0)
						* (1 + NumberOfPieces),
						AttributeModifier.Operation.MULTIPLY_BASE);
				if (_entity.m_21051_(Attributes.f_22284_).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_())))
					_entity.m_21051_(Attributes.f_22284_).m_22125_(modifier);
			}
			if (entity instanceof LivingEntity _entity) {
				AttributeModifier modifier = new AttributeModifier("tylers_weaponry:heatbonus", 0.005
						* (entity instanceof LivingEntity _ent && _ent.m_21204_().m_22171_(TylersWeaponryModAttributes.HEAT.get())
								? _ent.m_21051_(TylersWeaponryModAttributes.HEAT.get()).m_22135_()
								: 0)
						* (1 + NumberOfPieces),
						AttributeModifier.Operation.MULTIPLY_BASE);
				if (_entity.m_21051_(Attributes.f_22281_).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_())))
					_entity.m_21051_(Attributes.f_22281_).m_22125_(modifier);
			}
		}
	}
}
