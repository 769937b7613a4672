/*
 * Reads which armor slots hold the matching amethyst piece and adds up the HARNESSING enchantment
 * levels on those pieces. It then combines that count, the capability's AmethysKnifeLevel and the
 * CRYSTALIZED effect's amplifier into attribute modifiers. Two armor modifiers are added when at
 * least one amethyst piece is worn. Two weapon modifiers are added when the main-hand item is in
 * the tylersweaponry:amethystweapon tag. Each modifier is added only when its attribute has no
 * matching modifier yet, so a later call with a different amount adds nothing. A non-living entity
 * reads the empty stack in every slot, so its counts stay 0 and nothing is added.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CrystalizedProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// AmethystArmorPieces ends between 0 and 4. HarnessingStacks only sums enchantment levels
		// from slots holding the matching amethyst piece, so HARNESSING on any other item is
		// ignored. Every formula below uses both values.
		double AmethystArmorPieces = 0;
		double HarnessingStacks = 0;
		AmethystArmorPieces = 0;
		// A piece counts only in its own slot. Each check falls back to the empty stack for
		// non-living entities, so those count as wearing nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_HELMET.get()) {
			AmethystArmorPieces = AmethystArmorPieces + 1;
			HarnessingStacks = HarnessingStacks + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel((TylersWeaponryModEnchantments.HARNESSING.get()));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_CHESTPLATE.get()) {
			AmethystArmorPieces = AmethystArmorPieces + 1;
			HarnessingStacks = HarnessingStacks + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel((TylersWeaponryModEnchantments.HARNESSING.get()));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_LEGGINGS.get()) {
			AmethystArmorPieces = AmethystArmorPieces + 1;
			HarnessingStacks = HarnessingStacks + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel((TylersWeaponryModEnchantments.HARNESSING.get()));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_BOOTS.get()) {
			AmethystArmorPieces = AmethystArmorPieces + 1;
			HarnessingStacks = HarnessingStacks + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel((TylersWeaponryModEnchantments.HARNESSING.get()));
		}
		// This is true exactly when AmethystArmorPieces is above 0, so the armor modifiers need at
		// least one matching piece.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_BOOTS.get()) {
			if (entity instanceof LivingEntity _livingEntity13) {
				// Amount = (floor(AmethysKnifeLevel / 5) + amplifier * (1 + HarnessingStacks / 4))
				// * (pieces + 1). For example, level 12, amplifier 1, harnessing 2 and three
				// pieces give (2 + 1.5) * 4 = 14. The amplifier term is 0 without the CRYSTALIZED
				// effect. The capability falls back to a new PlayerVariables when the entity has
				// none.
				AttributeModifier modifier = new AttributeModifier("tylers_weaponry:amethystarmor",
						(Math.floor((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel / 5.0)
								+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
										? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_()
										: 0) * (1 + (HarnessingStacks / 4))) * (AmethystArmorPieces + 1),
						AttributeModifier.Operation.ADDITION);
				// only add the modifier once per name
				if (_livingEntity13.m_21051_(Attributes.f_22284_).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_()))) {
					_livingEntity13.m_21051_(Attributes.f_22284_).m_22125_(modifier);
				}
			}
			if (entity instanceof LivingEntity _livingEntity17) {
				// This has the same shape but goes on attribute f_22285_, using floor(level / 10)
				// and a full (1 + HarnessingStacks) factor. The same inputs give (1 + 3) * 4 = 16.
				// It shares its name with the first modifier but sits on a different attribute.
				AttributeModifier modifier = new AttributeModifier("tylers_weaponry:amethystarmor",
						(Math.floor((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel / 10.0)
								+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
										? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_()
										: 0) * (1 + HarnessingStacks)) * (AmethystArmorPieces + 1),
						AttributeModifier.Operation.ADDITION);
				if (_livingEntity17.m_21051_(Attributes.f_22285_).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_()))) {
					_livingEntity17.m_21051_(Attributes.f_22285_).m_22125_(modifier);
				}
			}
		}
		// The weapon modifiers depend only on the main-hand tag, so they apply even with no
		// amethyst armor. Worn pieces still scale them through (pieces + 1).
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersweaponry:amethystweapon")))) {
			if (entity instanceof LivingEntity _livingEntity25) {
				// Here floor wraps the whole expression: floor((level + amplifier * (1 +
				// HarnessingStacks)) / 5 * (pieces + 1)). Level 12, amplifier 1, harnessing 2 and
				// three pieces give 15 / 5 * 4 = 12. Level 7 with nothing else gives floor(1.4) =
				// 1.
				AttributeModifier modifier = new AttributeModifier("tylers_weaponry:amethystweapon",
						Math.floor(((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel
								+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
										? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_()
										: 0) * (1 + HarnessingStacks)) / 5.0 * (AmethystArmorPieces + 1)),
						AttributeModifier.Operation.ADDITION);
				if (_livingEntity25.m_21051_(Attributes.f_22281_).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_()))) {
					_livingEntity25.m_21051_(Attributes.f_22281_).m_22125_(modifier);
				}
			}
			if (entity instanceof LivingEntity _livingEntity29) {
				// The amount matches the previous modifier, but MULTIPLY_BASE adds the amount
				// times the attribute's value after its addition modifiers. An amount of 1
				// therefore doubles f_22283_ rather than adding 1.
				AttributeModifier modifier = new AttributeModifier("tylers_weaponry:amethystweapon",
						Math.floor(((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel
								+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
										? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_()
										: 0) * (1 + HarnessingStacks)) / 5.0 * (AmethystArmorPieces + 1)),
						AttributeModifier.Operation.MULTIPLY_BASE);
				if (_livingEntity29.m_21051_(Attributes.f_22283_).m_22122_().stream().noneMatch(e -> e.m_22214_().equals(modifier.m_22214_()))) {
					_livingEntity29.m_21051_(Attributes.f_22283_).m_22125_(modifier);
				}
			}
		}
	}
}
