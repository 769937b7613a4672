/*
 * Listens for living-entity deaths. When the killer holds the amethyst knife below level 50, it
 * credits kills to the killer's stored variables, levels the knife up once kills reach the
 * threshold, rolls a new and higher threshold, and announces unlocks at levels 5, 15, 30 and 50.
 * The Forge handler passes the victim's level, position and the damage source's responsible entity
 * to the private execute. That method reads and writes the shared player-variables capability and
 * marks it for sync after each write. Separately, a held weapon with Amethyst Touch may drop an
 * item where the victim died.
 */
package net.mcreator.tylersweaponry.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AmethystKnifeKillTrackerProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer is the damage source's responsible entity, which can be null, for example
			// for environmental deaths; execute returns early in that case.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry for callers without an event; it forwards with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both victim and killer are required; with no killer nothing is credited and the drop
		// roll below never runs either.
		if (entity == null || sourceentity == null)
			return;
		// Tracking applies only when the killer's main hand holds the amethyst knife and its
		// stored level is under 50, so 50 is a cap past which no kills or levels are recorded.
		// Entities without the capability read a fresh default PlayerVariables, while the writes
		// below use ifPresent and so change nothing for them.
		if (sourceentity != null && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.AMETHYST_KNIFE.get()
				&& (sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel < 50) {
			// Rolls 1 to 20 inclusive against the held item's Pristinization level to double the
			// credit: level 0 never succeeds, level 3 succeeds on rolls 1-3 (a 15% chance), and
			// level 20 or more always does.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.PRISTINIZATION.get())) {
				// Entities in the c:bosses entity-type tag give ten times the credit: 20 on a
				// doubled roll here, versus 2 for other mobs.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, ResourceLocation.parse("c:bosses")))) {
					{
						// Read-modify-write: the current count is read and increased, then stored
						// and marked for sync to the client.
						double _setval = (sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethystKills + 20;
						sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.AmethystKills = _setval;
							capability.markSyncDirty();
						});
					}
				} else {
					{
						double _setval = (sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethystKills + 2;
						sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.AmethystKills = _setval;
							capability.markSyncDirty();
						});
					}
				}
			} else {
				// Undoubled credit: 10 for bosses, 1 otherwise.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, ResourceLocation.parse("c:bosses")))) {
					{
						double _setval = (sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethystKills + 10;
						sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.AmethystKills = _setval;
							capability.markSyncDirty();
						});
					}
				} else {
					{
						double _setval = (sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethystKills + 1;
						sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.AmethystKills = _setval;
							capability.markSyncDirty();
						});
					}
				}
			}
			// The comparison runs after the credit is added, so one boss kill worth 20 can cross
			// the threshold even with many kills left. Any excess above the threshold is lost to
			// the reset below, and at most one level is gained per kill.
			if ((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethystKills >= (sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethystKnifeKillsToLevel) {
				// The message is sent before the level is incremented, so it shows the old level
				// plus one; level 4 to 5 prints "PRS 5".
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7dYour knife glistens. It is now PRS " + new DecimalFormat("\u00A7d##")
							.format((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel + 1) + "\u00A7d.")), false);
				{
					// Progress restarts from zero each level instead of carrying over.
					double _setval = 0;
					sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.AmethystKills = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// The level is raised before the threshold step, so the threshold formula
					// below sees the new level.
					double _setval = (sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel + 1;
					sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.AmethysKnifeLevel = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// Next threshold grows by a random amount based on the new level
					double _setval = (sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethystKnifeKillsToLevel
							+ Mth.m_216271_(RandomSource.m_216327_(), (int) Math.ceil((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel / 2),
									(int) (5 * (Math.round(Math.sqrt((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel)))));
					// The increment is a random whole number from ceil(L/2) to 5 × round(√L) for
					// the new level L. For example, L=1 gives 1 to 5, L=4 gives 2 to 10 and L=9
					// gives 5 to 15, added onto the old threshold, so thresholds only grow.
					sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.AmethystKnifeKillsToLevel = _setval;
						capability.markSyncDirty();
					});
				}
				// Kills were just reset to zero, so this passes on the level-up itself, and each
				// unlock message appears on the kill that reaches that exact level.
				if ((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethystKills == 0) {
					// Unlock levels 5, 30 and 50 must match the level checks in the projectile
					// procedure, and 15 those in the damage bonus and shard consumption procedures.
					if ((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel == 5) {
						// Unlock messages are sent only on the logical server and as chat lines
						// (overlay flag false), unlike the action-bar tooltip.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(("\u00A7dYou have unlocked Amethyst Disruptor. Right click in the air to fire an amethyst bolt, which stuns and applies Crystalized.")), false);
					} else if ((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel == 15) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									("\u00A7dYou have unlocked Piercing Growths. Damage with this weapon ignores armor, and amethyst bolts apply Crystalized in an area when landing on a block, which increases damage taken from this weapon.")),
									false);
					} else if ((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel == 30) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									("\u00A7dYou have unlocked Crystal Rain. Right click on a block to summon Amethyst Bolts from the sky. Additionally, you may consume amethyst shards to gain 1 more level of Crystalized. Additionally, gain permanent Crystalized.")),
									false);
					} else if ((sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel == 50) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(
											("\u00A7dYou have unlocked Geode Burst. Shift-Right click in the air to fire amethyst bolts all around you. Crystalized max stack size has been increased to 20.")),
									false);
						// Grants every remaining criterion of the a_pristine_warrior advancement,
						// completing it outright; progress that is already done is left alone.
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("tylers_weaponry:a_pristine_warrior"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// The permanent Crystalized goes to the player, not to the entity that
						// died.
						if (sourceentity instanceof LivingEntity _entity) {
							// A duration of Integer.MAX_VALUE ticks at amplifier 0 keeps the
							// effect on indefinitely; it is applied on the server side only.
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.CRYSTALIZED.get(), Integer.MAX_VALUE, 0));
						}
					}
				}
			}
		}
		// This is independent of the knife checks above: any held item with Amethyst Touch can
		// cause a drop on a kill. Non-living killers read an empty stack and so count as level 0.
		if (sourceentity != null && EnchantmentHelper.m_44843_((TylersWeaponryModEnchantments.AMETHYST_TOUCH.get()),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Rolls 1 to 10 against the Amethyst Touch level minus one: level 1 never drops, level
			// 3 drops on rolls 1-2 (20%), and level 11 or more always drops.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.AMETHYST_TOUCH.get()) - 1) {
				if (world instanceof ServerLevel _level) {
					// Spawns only when the world is a server level, at the victim's coordinates
					// passed in from the death event.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
					// A 10-tick pickup delay applies before the item can be collected.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
