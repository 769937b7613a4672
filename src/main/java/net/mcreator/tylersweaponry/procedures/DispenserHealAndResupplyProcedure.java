/*
 * Runs for a dispenser entity at the given position. When item production is enabled by gamerule,
 * it compares the entity's stored ItemTimer against a world-wide wait, chosen by the held item's
 * rarity or tag, and calls DispenserSupplyProcedure once that wait is reached. It then walks every
 * entity within two blocks, healing players slightly, giving them a one-tick effect and showing
 * each of them a countdown to the next dispense in the action bar. Supply runs before the
 * countdown, so a dispense in this call resets ItemTimer to 0 and players see the full wait at
 * once. ItemTimer is only read here, never advanced.
 */
package net.mcreator.tylersweaponry.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;

import net.mcreator.tylersweaponry.init.TylersWeaponryModGameRules;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DispenserHealAndResupplyProcedure {
	/**
	 * The entity supplies both the item being dispensed and the ItemTimer value in its persistent
	 * data; the item is its main-hand stack, or an empty stack if it is not a LivingEntity. The x,
	 * y and z values only place the search box.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips both the supply check and the player loop.
		if (entity == null)
			return;
		{
			// only when gamerule is active
			if (world.m_6106_().m_5470_().m_46207_(TylersWeaponryModGameRules.DISPENSERS_PRODUCE_ITEMS)) {
				// depending on whether any item may be dispensed
				if (world.m_6106_().m_5470_().m_46207_(TylersWeaponryModGameRules.ANY_ITEM_IN_DISPENSER)) {
					// system for checking and then resupplying item based on rarity
					if (entity.getPersistentData().m_128459_("ItemTimer") >= (TylersWeaponryModVariables.WorldVariables.get(world).FastDispenseTime) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41791_() == Rarity.COMMON) {
						// Rarity picks the threshold: COMMON waits FastDispenseTime, UNCOMMON
						// Moderate, RARE Slow and EPIC Sluggish; InstantDispenseTime is not used
						// in this branch. Each arm tests both the timer and the rarity, so an
						// UNCOMMON item whose timer lies between Fast and Moderate matches no arm
						// and nothing happens yet.
						DispenserSupplyProcedure.execute(world, x, y, z, entity);
					} else if (entity.getPersistentData().m_128459_("ItemTimer") >= (TylersWeaponryModVariables.WorldVariables.get(world).ModerateDispenseTime)
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.UNCOMMON) {
						DispenserSupplyProcedure.execute(world, x, y, z, entity);
					} else if (entity.getPersistentData().m_128459_("ItemTimer") >= (TylersWeaponryModVariables.WorldVariables.get(world).SlowDispenseTime)
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.RARE) {
						DispenserSupplyProcedure.execute(world, x, y, z, entity);
					} else if (entity.getPersistentData().m_128459_("ItemTimer") >= (TylersWeaponryModVariables.WorldVariables.get(world).SluggishDispenseTime)
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.EPIC) {
						// A rarity outside these four matches no arm, so such an item is not
						// supplied here.
						DispenserSupplyProcedure.execute(world, x, y, z, entity);
					}
				} else {
					// resupplies based on item tag
					if (entity.getPersistentData().m_128459_("ItemTimer") >= (TylersWeaponryModVariables.WorldVariables.get(world).InstantDispenseTime)
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersweaponry:instantdispensetime")))) {
						// With ANY_ITEM_IN_DISPENSER off, the wait comes from which tylersweaponry
						// item tag the held item carries, checked in the order Instant, Fast,
						// Moderate, Slow, Sluggish. An item in several tags is supplied as soon as
						// the timer reaches the threshold of any of them. An item in none of the
						// five tags is never supplied by this method.
						DispenserSupplyProcedure.execute(world, x, y, z, entity);
					} else if (entity.getPersistentData().m_128459_("ItemTimer") >= (TylersWeaponryModVariables.WorldVariables.get(world).FastDispenseTime)
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(ResourceLocation.parse("tylersweaponry:fastdispensetime")))) {
						DispenserSupplyProcedure.execute(world, x, y, z, entity);
					} else if (entity.getPersistentData().m_128459_("ItemTimer") >= (TylersWeaponryModVariables.WorldVariables.get(world).ModerateDispenseTime) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(ResourceLocation.parse("tylersweaponry:moderatedispensetime")))) {
						DispenserSupplyProcedure.execute(world, x, y, z, entity);
					} else if (entity.getPersistentData().m_128459_("ItemTimer") >= (TylersWeaponryModVariables.WorldVariables.get(world).SlowDispenseTime)
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(ResourceLocation.parse("tylersweaponry:slowdispensetime")))) {
						DispenserSupplyProcedure.execute(world, x, y, z, entity);
					} else if (entity.getPersistentData().m_128459_("ItemTimer") >= (TylersWeaponryModVariables.WorldVariables.get(world).SluggishDispenseTime)
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(ResourceLocation.parse("tylersweaponry:sluggishdispensetime")))) {
						DispenserSupplyProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
		Vec3 _center = new Vec3(x, y, z);
		// The box is the point expanded by 2 in every direction, a 4 by 4 by 4 cube, and the list
		// is sorted nearest first by squared distance. The sort only sets the order in which
		// players are healed and messaged; every entity in the box is still visited.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
			// nearby players get the dispensee effect and a little health
			if (entityiterator instanceof Player) {
				// Only a Player gets anything in this block. The effect lasts 1 tick at amplifier
				// 1 with the ambient and visible flags off, and it is added only on the server
				// side.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.DISPENSEE.get(), 1, 1, (false), (false)));
				// Health rises by 0.1 on each call with no cap checked here; the living entity's
				// own clamp to its maximum health is what limits it.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.1));
				if (entityiterator instanceof Player _player)
					_player.m_36324_().m_38705_((int) ((entityiterator instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 0.1));
			}
			// only works when gamerule is active
			if (world.m_6106_().m_5470_().m_46207_(TylersWeaponryModGameRules.DISPENSERS_PRODUCE_ITEMS)) {
				// depending on whether any item may be dispensed
				if (world.m_6106_().m_5470_().m_46207_(TylersWeaponryModGameRules.ANY_ITEM_IN_DISPENSER)) {
					// determines when and which supply message is given based on rarity
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.COMMON) {
						// The countdown is the tier's wait in seconds minus the elapsed seconds.
						// With FastDispenseTime 600 and ItemTimer 130, 600 / 20 = 30 and
						// Math.round(6.5) = 7, so the action bar shows 23 seconds. The stack's
						// string form, with underscores turned into spaces, names the item.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Time until " + ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).replace("_", " ") + " is dispensed: "
									+ new DecimalFormat("##").format((TylersWeaponryModVariables.WorldVariables.get(world).FastDispenseTime) / 20 - Math.round(entity.getPersistentData().m_128459_("ItemTimer") / 20)) + " seconds"), true);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.UNCOMMON) {
						// This rarity-to-time mapping must match the supply chain above; if one is
						// changed without the other, the countdown shows a wait the dispenser does
						// not use.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Time until " + ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).replace("_", " ") + " is dispensed: "
									+ new DecimalFormat("##").format((TylersWeaponryModVariables.WorldVariables.get(world).ModerateDispenseTime) / 20 - Math.round(entity.getPersistentData().m_128459_("ItemTimer") / 20)) + " seconds"),
									true);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.RARE) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Time until " + ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).replace("_", " ") + " is dispensed: "
									+ new DecimalFormat("##").format((TylersWeaponryModVariables.WorldVariables.get(world).SlowDispenseTime) / 20 - Math.round(entity.getPersistentData().m_128459_("ItemTimer") / 20)) + " seconds"), true);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.EPIC) {
						// An item with a rarity outside these four gets no countdown message.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Time until " + ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).replace("_", " ") + " is dispensed: "
									+ new DecimalFormat("##").format((TylersWeaponryModVariables.WorldVariables.get(world).SluggishDispenseTime) / 20 - Math.round(entity.getPersistentData().m_128459_("ItemTimer") / 20)) + " seconds"),
									true);
					}
				} else {
					// otherwise the message is based on the item tag
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersweaponry:instantdispensetime")))) {
						// This chain mirrors the order of the supply chain, so an item in several
						// tags shows the countdown of the first tag it belongs to, in the order
						// Instant, Fast, Moderate, Slow, Sluggish.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Time until " + ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).replace("_", " ") + " is dispensed: "
									+ new DecimalFormat("##").format((TylersWeaponryModVariables.WorldVariables.get(world).InstantDispenseTime) / 20 - Math.round(entity.getPersistentData().m_128459_("ItemTimer") / 20)) + " seconds"), true);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersweaponry:fastdispensetime")))) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Time until " + ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).replace("_", " ") + " is dispensed: "
									+ new DecimalFormat("##").format((TylersWeaponryModVariables.WorldVariables.get(world).FastDispenseTime) / 20 - Math.round(entity.getPersistentData().m_128459_("ItemTimer") / 20)) + " seconds"), true);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersweaponry:moderatedispensetime")))) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Time until " + ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).replace("_", " ") + " is dispensed: "
									+ new DecimalFormat("##").format((TylersWeaponryModVariables.WorldVariables.get(world).ModerateDispenseTime) / 20 - Math.round(entity.getPersistentData().m_128459_("ItemTimer") / 20)) + " seconds"),
									true);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersweaponry:slowdispensetime")))) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Time until " + ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).replace("_", " ") + " is dispensed: "
									+ new DecimalFormat("##").format((TylersWeaponryModVariables.WorldVariables.get(world).SlowDispenseTime) / 20 - Math.round(entity.getPersistentData().m_128459_("ItemTimer") / 20)) + " seconds"), true);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersweaponry:sluggishdispensetime"))) && entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
						// An item in none of the five tags gets no message.
						_player.m_5661_(Component.m_237113_("Time until " + ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).replace("_", " ") + " is dispensed: "
								+ new DecimalFormat("##").format((TylersWeaponryModVariables.WorldVariables.get(world).SluggishDispenseTime) / 20 - Math.round(entity.getPersistentData().m_128459_("ItemTimer") / 20)) + " seconds"), true);
					}
				}
			}
		}
	}
}
