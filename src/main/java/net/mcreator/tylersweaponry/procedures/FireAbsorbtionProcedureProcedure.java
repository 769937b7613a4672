/*
 * Handles Forge damage events whose source gives null from m_7639_. If the entity wears at least
 * one Inferno armour piece in its matching slot, the damage becomes a DELTA_HEAT modifier named
 * tylers_weaponry:heatdamage. Fire-tagged damage adds the rounded amount and cancels the event,
 * while freezing-tagged damage adds the negated amount and leaves the event alone. The public
 * overload runs the same checks without an event, so it never cancels anything.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireAbsorbtionProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDamagedNonattributable(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// Damage whose source returns a non-null m_7639_ is not passed on, so such damage
			// never produces heat here.
			if (event.getSource().m_7639_() == null) {
				execute(event, event.getSource(), event.getEntity(), event.getAmount());
			}
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		execute(null, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		// One matching piece in any of the four slots is enough. The fire test comes first, so a
		// source in both tags takes only this branch.
		if ((damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, ResourceLocation.parse("minecraft:is_fire")))) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_BOOTS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_HELMET.get()))) {
			// Fire damage is absorbed as heat instead of hurting the wearer
			if (entity instanceof LivingEntity _entity) {
				AttributeInstance _attInst = _entity.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get());
				// The amount is rounded to two decimals: 3.14159 becomes Math.round(314.159) =
				// 314, then 314 / 100.0 = 3.14.
				AttributeModifier _attrmodEveryTickModifier = new AttributeModifier("tylers_weaponry:heatdamage", Math.round(Math.pow(10, 2) * amount) / Math.pow(10, 2),
						AttributeModifier.Operation.ADDITION);
				if (!_attInst.m_22122_().stream().anyMatch(e -> e.m_22214_().equals(_attrmodEveryTickModifier.m_22214_()))) {
					_attInst.m_22125_(_attrmodEveryTickModifier);
				}
			}
			// Cancelling the damage event stops the damage, so fire damage is absorbed only when
			// an event is present; through the public overload the heat is still added but nothing
			// is cancelled.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		} else if ((damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, ResourceLocation.parse("minecraft:is_freezing")))) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_BOOTS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.INFERNO_HELMET.get()))) {
			// Freezing damage lowers the heat; the damage itself still applies
			if (entity instanceof LivingEntity _entity) {
				AttributeInstance _attInst = _entity.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get());
				// The same two-decimal rounding with the sign flipped: an amount of 1.5 gives a
				// modifier of -1.5, under the same name as in the fire branch.
				AttributeModifier _attrmodEveryTickModifier = new AttributeModifier("tylers_weaponry:heatdamage", -1 * (Math.round(Math.pow(10, 2) * amount) / Math.pow(10, 2)),
						AttributeModifier.Operation.ADDITION);
				if (!_attInst.m_22122_().stream().anyMatch(e -> e.m_22214_().equals(_attrmodEveryTickModifier.m_22214_()))) {
					_attInst.m_22125_(_attrmodEveryTickModifier);
				}
			}
		}
	}
}
