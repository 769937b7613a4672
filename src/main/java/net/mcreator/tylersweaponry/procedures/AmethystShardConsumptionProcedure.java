/*
 * Handles a living entity using its main-hand item on a block, and acts only when that item and
 * the block state match fixed vanilla values. It reads AmethysKnifeLevel from the player-variables
 * capability, or from a fresh PlayerVariables when the capability is absent. At level 15 or more,
 * an entity without CRYSTALIZED receives it. An entity that already has it pays 64 or 32 of the
 * held items to raise its amplifier by one, up to a cap that depends on the level. Effects, item
 * use and chat messages happen only where the level is not client side.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class AmethystShardConsumptionProcedure {
	public static void execute(BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// The block state is compared with == against the block's default state, so the same block
		// with any non-default property fails. A non-living entity yields the empty stack and
		// never matches.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151049_ && blockstate == Blocks.f_152491_.m_49966_()) {
			// Below 15, the entity only gets the rejection message at the final else.
			if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel >= 15) {
				// When the effect is present this is the upgrade path. When it is absent, the
				// entity gets the first grant at the final else branch.
				if (entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())) {
					// First tier: amplifier below 9 and level from 15 to 49. For example,
					// amplifier 8 at level 30 rises to 9. On the next use, 9 fails this test, and
					// level 30 fails the second tier's level test, so the entity gets the "cannot
					// empower" message.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()) : null) == null ? 0 : (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_() : 0)) < 9
							&& (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel < 50) {
						// A stack of exactly 64 passes. At 63 the entity only gets the hunger
						// message and nothing is consumed.
						if ((entity instanceof LivingEntity _livingEntity43 ? _livingEntity43.m_21205_() : ItemStack.f_41583_).m_41613_() >= 64) {
							// The effect is re-applied with its current remaining duration and the
							// old amplifier plus one, so an upgrade adds no time. Afterwards 64
							// items are taken from the held stack. On the client the effect is
							// skipped, but the items are still removed.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.CRYSTALIZED.get(),
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()) : null) == null ? 0 : (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19557_() : 0),
										((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()) : null) == null ? 0 : (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_() : 0))
												+ 1));
							(entity instanceof LivingEntity _livingEntity53 ? _livingEntity53.m_21205_() : ItemStack.f_41583_).m_41774_((int) (64));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§dThe crystals strengthen you!"), false);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§dThey hunger... you need more crystals in your hand."), false);
						}
					} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()) : null) == null ? 0 : (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_() : 0)) < 19
							&& (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElse(new TylersWeaponryModVariables.PlayerVariables())).AmethysKnifeLevel >= 50) {
						// Second tier: level 50 or more allows amplifiers up to 19 for half the
						// cost. For example, amplifier 12 at level 60 becomes 13 and costs 32
						// items.
						if ((entity instanceof LivingEntity _livingEntity90 ? _livingEntity90.m_21205_() : ItemStack.f_41583_).m_41613_() >= 32) {
							// This works like the first tier: same duration, amplifier plus one,
							// and then 32 items are taken from the held stack.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.CRYSTALIZED.get(),
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()) : null) == null ? 0 : (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19557_() : 0),
										((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()) : null) == null ? 0 : (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_() : 0))
												+ 1));
							(entity instanceof LivingEntity _livingEntity100 ? _livingEntity100.m_21205_() : ItemStack.f_41583_).m_41774_((int) (32));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§dThe crystals strengthen you!"), false);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§dThey hunger... you need more crystals in your hand."), false);
						}
					} else {
						// Reached when the tier's amplifier cap is hit, or when the amplifier is 9
						// or more while the level is below 50.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§dThe crystals cannot empower you further."), false);
					}
				} else {
					// The first grant lasts 600 ticks at amplifier 0. It consumes no items and
					// sends no message.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.CRYSTALIZED.get(), 600, 0));
				}
			} else {
				// Reached when AmethysKnifeLevel is below 15.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§dThe crystals do not accept you..."), false);
			}
		}
	}
}
