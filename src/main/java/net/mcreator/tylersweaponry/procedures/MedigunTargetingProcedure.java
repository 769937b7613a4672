/*
 * Handles a player's main-hand right-click on an entity while the clicking entity's stack from
 * m_21205_ is the medigun item. It heals the target, charges or drains an uber meter kept per
 * player and, while the uber runs, gives buffs that depend on three enchantments on that stack.
 * The state lives in the clicker's PLAYER_VARIABLES capability as UberTimer (capped at 200 and
 * shown halved as a percentage) and IsUsingUber, and every write to it is followed by
 * markSyncDirty. Each click runs a fixed order: heal, status message, charge, activation, then
 * drain with buffs or a reset, and finally the cap. Effects last 5 ticks, so they hold only while
 * clicks keep coming.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation lets Forge find the static handler below, and the class keeps no state of its
 * own.
 */
@Mod.EventBusSubscriber
public class MedigunTargetingProcedure {
	/**
	 * The interaction target becomes the patient (entity) and the player who clicks becomes the
	 * medic (sourceentity).
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only main-hand interactions go on, so an off-hand event returns before any heal or meter
		// change.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event object; it passes null as the event to the shared
	 * body.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Nothing happens unless the medic's stack holds the medigun item and the patient's type
		// is outside the tylersweaponry:dispensers entity-type tag.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.MEDIGUN.get()
				&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, ResourceLocation.parse("tylersweaponry:dispensers")))) {
			// Applies a 5-tick marker with amplifier 0, ambient on and visible off, only where
			// m_5776_ is false; since each click renews it, it lapses about 5 ticks after the
			// clicks stop.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.MEDIGUN_TARGET.get(), 5, 0, true, false));
			// Heals 0.25 * (1 + Healing Mastery level) while current health is below the maximum:
			// level 0 gives 0.25 and level 3 gives 1.0. For a non-living patient both sides are
			// -1, so the test fails.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ (0.25 * (1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.getEnchantmentLevel(TylersWeaponryModEnchantments.HEALING_MASTERY.get())))));
			}
			// Sent only to a Player medic where m_5776_ is false. The percentage is UberTimer / 2,
			// so 150 reads 75.0 and 200 reads 100. For a player patient the m_6103_ value is added
			// to the health figure. It runs before the charge step, so it shows the meter as it
			// stood before this click.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"" + "Uber: " + sourceentity
								.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
								.orElseGet(TylersWeaponryModVariables.PlayerVariables::new).UberTimer / 2 + "% "
								+ "| Current health of patient: "
								+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										+ (entity instanceof Player _plr ? _plr.m_6103_() : 0))
								+ " / " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + " HP"),
						(true));
			// Charge uber: faster while the patient is missing health
			if ((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
					.orElseGet(TylersWeaponryModVariables.PlayerVariables::new).IsUsingUber == false)
					&& sourceentity
							.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
							.orElseGet(TylersWeaponryModVariables.PlayerVariables::new).UberTimer < 200) {
				// Charging needs the uber to be off and the meter below 200. An injured patient
				// adds 2 + the Rapid Charge level and a healthy one adds 0.5 + that level: at
				// level 1 that is 3 or 1.5, so 67 or 134 clicks from 0. The health test reads
				// health after this click's heal, so a patient just healed to full counts as
				// healthy.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity
						instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
					sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
							.ifPresent(capability -> {
								capability.UberTimer = sourceentity
										.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
										.orElseGet(TylersWeaponryModVariables.PlayerVariables::new).UberTimer
										+ 2 + 1 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
												: ItemStack.f_41583_)
												.getEnchantmentLevel(
														TylersWeaponryModEnchantments.RAPID_CHARGE
																.get());
								capability.markSyncDirty();
							});
				} else {
					sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
							.ifPresent(capability -> {
								capability.UberTimer = sourceentity
										.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
										.orElseGet(TylersWeaponryModVariables.PlayerVariables::new).UberTimer
										+ 0.5 + 1 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
												: ItemStack.f_41583_)
												.getEnchantmentLevel(
														TylersWeaponryModEnchantments.RAPID_CHARGE
																.get());
								capability.markSyncDirty();
							});
				}
			}
			// Sneaking with a full charge activates the uber
			if (sourceentity.m_6144_()
					&& (sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
							.orElseGet(TylersWeaponryModVariables.PlayerVariables::new).UberTimer >= 200)) {
				// Activation needs m_6144_ on the medic and a meter at or above 200. The cap runs
				// last, so a charge of 199 + 3 = 202 also qualifies here. The drain test follows
				// right after, so the first drain happens on the same click.
				sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
						.ifPresent(capability -> {
							capability.IsUsingUber = true;
							capability.markSyncDirty();
						});
			}
			// While IsUsingUber is set and the meter is positive, each click drains 5 / (1 + Long
			// Uber level): 5 at level 0 (40 clicks from 200) and 2.5 at level 1 (80 clicks). The
			// meter can end below zero, for example 3 - 5 = -2, and the next click then fails this
			// test and takes the reset branch.
			if ((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
					.orElseGet(TylersWeaponryModVariables.PlayerVariables::new).IsUsingUber == true)
					&& sourceentity
							.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
							.orElseGet(TylersWeaponryModVariables.PlayerVariables::new).UberTimer > 0) {
				sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
						.ifPresent(capability -> {
							capability.UberTimer = sourceentity
									.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
									.orElseGet(TylersWeaponryModVariables.PlayerVariables::new).UberTimer
									- (5.0 / (1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_)
											.getEnchantmentLevel(TylersWeaponryModEnchantments.LONG_UBER.get())));
							capability.markSyncDirty();
						});
				// For a ServerPlayer patient, looks up tylers_weaponry:i_am_bulletproof and,
				// unless m_8193_ is true for its progress, passes each criterion from m_8219_ to
				// m_135988_. This runs on every draining click.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(ResourceLocation.parse("tylers_weaponry:i_am_bulletproof"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The buff set follows the Kritzkrieg, Quick Fix and Vaccinator levels on the
				// medic's stack: this branch covers none of them, the next covers all three, and
				// the final else covers the mixed cases.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(
						TylersWeaponryModEnchantments.KRITZKRIEG.get()) == 0
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(TylersWeaponryModEnchantments.QUICK_FIX.get()) == 0
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(TylersWeaponryModEnchantments.VACCINATOR.get()) == 0) {
					// With no variant enchantment, patient and medic each get IMMORTALITY at
					// amplifier 0 and f_19619_ at amplifier 1 for 5 ticks, each guarded by
					// m_5776_.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.IMMORTALITY.get(), 5, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.IMMORTALITY.get(), 5, 0));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 1));
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
						: ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.KRITZKRIEG.get()) >= 1
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(TylersWeaponryModEnchantments.QUICK_FIX.get()) >= 1
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.getEnchantmentLevel(TylersWeaponryModEnchantments.VACCINATOR.get()) >= 1) {
					// With all three enchantments, the_ubermench goes through the same criterion
					// loop for the patient and then the medic, each only if it is a ServerPlayer.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(ResourceLocation.parse("tylers_weaponry:the_ubermench"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(ResourceLocation.parse("tylers_weaponry:the_ubermench"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// The amplifier is the product of the three levels: levels 1, 1, 1 give 1 and
					// levels 2, 1, 3 give 6. The same product serves as the heal amount and as
					// IMMUNITY's amplifier below.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5,
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(
												TylersWeaponryModEnchantments.KRITZKRIEG.get())
										* (sourceentity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_)
												.getEnchantmentLevel(TylersWeaponryModEnchantments.QUICK_FIX.get())
										* (sourceentity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_)
												.getEnchantmentLevel(TylersWeaponryModEnchantments.VACCINATOR.get())));
					// Adds the level product to the patient's current health on each draining
					// click, so a product of 6 adds 6 per click.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(
												TylersWeaponryModEnchantments.KRITZKRIEG.get())
										* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
												: ItemStack.f_41583_)
												.getEnchantmentLevel(
														TylersWeaponryModEnchantments.QUICK_FIX.get())
										* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
												: ItemStack.f_41583_)
												.getEnchantmentLevel(TylersWeaponryModEnchantments.VACCINATOR.get())));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.IMMUNITY.get(), 5,
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getEnchantmentLevel(
												TylersWeaponryModEnchantments.KRITZKRIEG.get())
										* (sourceentity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_)
												.getEnchantmentLevel(TylersWeaponryModEnchantments.QUICK_FIX.get())
										* (sourceentity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_)
												.getEnchantmentLevel(
														TylersWeaponryModEnchantments.VACCINATOR.get())));
					// Both patient and medic get f_19606_ at amplifier 5 and f_19619_ at amplifier
					// 1 for 5 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 1));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 1));
				} else {
					// In the mixed case the first enchantment present wins, in the order
					// Kritzkrieg, Quick Fix, Vaccinator. For example, Kritzkrieg 1 with Vaccinator
					// 2 runs only the Kritzkrieg part.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.KRITZKRIEG.get()) >= 1) {
						if (entity instanceof LivingEntity _livingEntity) {
							// Adds +100 to CRIT_CHANCE unless the attribute already has a modifier
							// whose m_22214_ equals this one's. Both kritz modifiers use the name
							// "tylers_weaponry:kritz", which the reset branch matches against
							// m_22214_, so each attribute holds at most one and repeated clicks do
							// not stack.
							AttributeModifier modifier = new AttributeModifier("tylers_weaponry:kritz", +100, AttributeModifier.Operation.ADDITION);
							if (!_livingEntity.m_21051_(TylersWeaponryModAttributes.CRIT_CHANCE.get()).m_22122_().stream()
									.anyMatch(e -> e.m_22214_().equals(modifier.m_22214_())))
								_livingEntity.m_21051_(TylersWeaponryModAttributes.CRIT_CHANCE.get()).m_22118_(modifier);
						}
						if (entity instanceof LivingEntity _livingEntity) {
							// Crit multiplier gets +0.5 per Kritzkrieg level; level 2 gives +1.0.
							// The value is fixed when the modifier is added. A later level change
							// takes effect once the marker effect, renewed above or ended, or the
							// uber's end has removed it.
							AttributeModifier modifier = new AttributeModifier("tylers_weaponry:kritz", +0.5
									* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(TylersWeaponryModEnchantments.KRITZKRIEG.get()),
									AttributeModifier.Operation.ADDITION);
							if (!_livingEntity.m_21051_(TylersWeaponryModAttributes.CRIT_MULTIPLIER.get()).m_22122_().stream()
									.anyMatch(e -> e.m_22214_().equals(modifier.m_22214_())))
								_livingEntity.m_21051_(TylersWeaponryModAttributes.CRIT_MULTIPLIER.get()).m_22118_(modifier);
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.QUICK_FIX.get()) >= 1) {
						// Quick Fix alone adds its level to current health on each draining click,
						// so level 2 adds 2.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(
													TylersWeaponryModEnchantments.QUICK_FIX.get())));
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.VACCINATOR.get()) >= 1) {
						// Vaccinator alone gives patient and medic IMMUNITY at amplifier 1 for 5
						// ticks, whatever its level.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.IMMUNITY.get(), 5, 1));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.IMMUNITY.get(), 5, 1));
					}
				}
			} else if (sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
					.orElseGet(TylersWeaponryModVariables.PlayerVariables::new).UberTimer <= 0) {
				// Uber ran out: reset it and strip the kritz modifiers from the patient
				sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
						.ifPresent(capability -> {
							// This branch runs when the uber is off and the meter is at or below
							// zero, or the uber is on and the meter has dropped to zero or below.
							// With the uber off and a positive meter, nothing here runs. Setting
							// the meter to 0 also clears any negative overshoot.
							capability.IsUsingUber = false;
							capability.UberTimer = 0;
							capability.markSyncDirty();
						});
				// Strips every CRIT_CHANCE modifier, then every CRIT_MULTIPLIER modifier, whose
				// m_22214_ equals "tylers_weaponry:kritz", acting only on the patient clicked now.
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21051_(TylersWeaponryModAttributes.CRIT_CHANCE.get()).m_22122_().forEach(e -> {
						if (e.m_22214_().equals("tylers_weaponry:kritz"))
							_livingEntity.m_21051_(TylersWeaponryModAttributes.CRIT_CHANCE.get()).m_22130_(e);
					});
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21051_(TylersWeaponryModAttributes.CRIT_MULTIPLIER.get()).m_22122_().forEach(e -> {
						if (e.m_22214_().equals("tylers_weaponry:kritz"))
							_livingEntity.m_21051_(TylersWeaponryModAttributes.CRIT_MULTIPLIER.get()).m_22130_(e);
					});
			}
			// Cap the charge at 200
			if (sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
					.orElseGet(TylersWeaponryModVariables.PlayerVariables::new).UberTimer > 200) {
				// Only the charge step can push the meter above 200, since draining lowers it: 199
				// + 3 = 202 without activation becomes 200, which keeps the shown percentage at
				// 100 or less.
				sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES)
						.ifPresent(capability -> {
							capability.UberTimer = 200;
							capability.markSyncDirty();
						});
			}
		}
	}
}
