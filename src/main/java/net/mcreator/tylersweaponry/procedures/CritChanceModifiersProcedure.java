/*
 * Once per player tick, four custom attributes are brought in line with four enchantments on the
 * stack from m_21205_. For each enchantment in turn, a nonzero level yields an ADDITION modifier
 * named tylers_weaponry:enchantment on that enchantment's own attribute, and a zero level clears
 * any modifier by that name from it. The four blocks share only the entity and that name. Each
 * attribute keeps its own modifiers, so the shared name never lets one block touch another's
 * attribute. A non-living entity is left unchanged, because every change sits inside a
 * LivingEntity check.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CritChanceModifiersProcedure {
	/**
	 * Forge finds this static handler through the class-level annotation. Each player tick fires a
	 * START and an END event, so acting only on END runs the sync once per tick rather than twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * This entry point is for callers without an event. The body never reads the event, so both
	 * paths behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A zero level routes to the else branch, which clears the modifier. Taking the enchanted
		// item away therefore undoes the bonus on the next tick.
		if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.CRITICAL_CHANCE.get(), (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity) {
				// The modifier is built fresh each tick. One with the same name and amount is kept;
				// one with another amount, left by another item or level, is replaced.
				AttributeModifier _modifier = new AttributeModifier("tylers_weaponry:enchantment", (5 * (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(TylersWeaponryModEnchantments.CRITICAL_CHANCE.get()))), AttributeModifier.Operation.ADDITION);
				// Matching is by name, not UUID, since each new modifier gets a fresh UUID.
				if (!_entity.m_21051_(TylersWeaponryModAttributes.CRIT_CHANCE.get()).m_22122_().stream().anyMatch(e -> e.m_22214_().equals(_modifier.m_22214_()) && e.m_22218_() == _modifier.m_22218_())) {
					// This is reached only when no modifier with this name already holds the exact
					// new amount. For example, going from level 2 to level 3 finds the old 10,
					// passes it to m_22130_, and the add below then puts 15 in its place.
					_entity.m_21051_(TylersWeaponryModAttributes.CRIT_CHANCE.get()).m_22122_().forEach(modifier -> {
						if (modifier.m_22214_().equals(_modifier.m_22214_()))
							_entity.m_21051_(TylersWeaponryModAttributes.CRIT_CHANCE.get()).m_22130_(modifier);
					});
					// The add comes after the name-matching pass, so the attribute ends with one
					// modifier of this name carrying the current amount.
					_entity.m_21051_(TylersWeaponryModAttributes.CRIT_CHANCE.get()).m_22125_(_modifier);
				}
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				// While the enchantment is absent, this clears by the literal name on every tick.
				// When nothing by that name is present, the loop finds no match and changes
				// nothing.
				_entity.m_21051_(TylersWeaponryModAttributes.CRIT_CHANCE.get()).m_22122_().forEach(modifier -> {
					if (modifier.m_22214_().equals("tylers_weaponry:enchantment"))
						_entity.m_21051_(TylersWeaponryModAttributes.CRIT_CHANCE.get()).m_22130_(modifier);
				});
			}
		}
		// The pattern repeats on SUPER_CRIT_CHANCE, but the amount is the raw level with no
		// factor, so level 2 adds 2.
		if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.SUPER_CRITICAL_CHANCE.get(), (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity) {
				AttributeModifier _modifier = new AttributeModifier("tylers_weaponry:enchantment", (((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(TylersWeaponryModEnchantments.SUPER_CRITICAL_CHANCE.get())), AttributeModifier.Operation.ADDITION);
				if (!_entity.m_21051_(TylersWeaponryModAttributes.SUPER_CRIT_CHANCE.get()).m_22122_().stream().anyMatch(e -> e.m_22214_().equals(_modifier.m_22214_()) && e.m_22218_() == _modifier.m_22218_())) {
					_entity.m_21051_(TylersWeaponryModAttributes.SUPER_CRIT_CHANCE.get()).m_22122_().forEach(modifier -> {
						if (modifier.m_22214_().equals(_modifier.m_22214_()))
							_entity.m_21051_(TylersWeaponryModAttributes.SUPER_CRIT_CHANCE.get()).m_22130_(modifier);
					});
					_entity.m_21051_(TylersWeaponryModAttributes.SUPER_CRIT_CHANCE.get()).m_22125_(_modifier);
				}
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21051_(TylersWeaponryModAttributes.SUPER_CRIT_CHANCE.get()).m_22122_().forEach(modifier -> {
					if (modifier.m_22214_().equals("tylers_weaponry:enchantment"))
						_entity.m_21051_(TylersWeaponryModAttributes.SUPER_CRIT_CHANCE.get()).m_22130_(modifier);
				});
			}
		}
		// On CRIT_MULTIPLIER the amount is 0.4 per level, so level 3 gives 0.4 * 3, about 1.2. The
		// exact == test still matches on later ticks because the same product is computed each
		// time, so the modifier is not rebuilt every tick.
		if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.CRITICAL_HIT.get(), (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity) {
				AttributeModifier _modifier = new AttributeModifier("tylers_weaponry:enchantment", (0.4 * (((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(TylersWeaponryModEnchantments.CRITICAL_HIT.get()))), AttributeModifier.Operation.ADDITION);
				if (!_entity.m_21051_(TylersWeaponryModAttributes.CRIT_MULTIPLIER.get()).m_22122_().stream().anyMatch(e -> e.m_22214_().equals(_modifier.m_22214_()) && e.m_22218_() == _modifier.m_22218_())) {
					_entity.m_21051_(TylersWeaponryModAttributes.CRIT_MULTIPLIER.get()).m_22122_().forEach(modifier -> {
						if (modifier.m_22214_().equals(_modifier.m_22214_()))
							_entity.m_21051_(TylersWeaponryModAttributes.CRIT_MULTIPLIER.get()).m_22130_(modifier);
					});
					_entity.m_21051_(TylersWeaponryModAttributes.CRIT_MULTIPLIER.get()).m_22125_(_modifier);
				}
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21051_(TylersWeaponryModAttributes.CRIT_MULTIPLIER.get()).m_22122_().forEach(modifier -> {
					if (modifier.m_22214_().equals("tylers_weaponry:enchantment"))
						_entity.m_21051_(TylersWeaponryModAttributes.CRIT_MULTIPLIER.get()).m_22130_(modifier);
				});
			}
		}
		// SUPER_CRIT_MULTIPLIER, like SUPER_CRIT_CHANCE, takes the raw level, so level 1 adds 1.
		if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.SUPER_CRITICAL_HIT.get(), (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity) {
				AttributeModifier _modifier = new AttributeModifier("tylers_weaponry:enchantment", (((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(TylersWeaponryModEnchantments.SUPER_CRITICAL_HIT.get())), AttributeModifier.Operation.ADDITION);
				if (!_entity.m_21051_(TylersWeaponryModAttributes.SUPER_CRIT_MULTIPLIER.get()).m_22122_().stream().anyMatch(e -> e.m_22214_().equals(_modifier.m_22214_()) && e.m_22218_() == _modifier.m_22218_())) {
					_entity.m_21051_(TylersWeaponryModAttributes.SUPER_CRIT_MULTIPLIER.get()).m_22122_().forEach(modifier -> {
						if (modifier.m_22214_().equals(_modifier.m_22214_()))
							_entity.m_21051_(TylersWeaponryModAttributes.SUPER_CRIT_MULTIPLIER.get()).m_22130_(modifier);
					});
					_entity.m_21051_(TylersWeaponryModAttributes.SUPER_CRIT_MULTIPLIER.get()).m_22125_(_modifier);
				}
			}
		} else {
			// This is the last of the four clearing branches. Without a super critical hit level,
			// the multiplier loses only the modifier of this name, and any other modifiers on it
			// stay.
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21051_(TylersWeaponryModAttributes.SUPER_CRIT_MULTIPLIER.get()).m_22122_().forEach(modifier -> {
					if (modifier.m_22214_().equals("tylers_weaponry:enchantment"))
						_entity.m_21051_(TylersWeaponryModAttributes.SUPER_CRIT_MULTIPLIER.get()).m_22130_(modifier);
				});
			}
		}
	}
}
