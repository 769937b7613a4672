/*
 * Rolls one or more times against the entity's stored AmethysKnifeLevel and gives a reward based
 * on the band each roll lands in, with a chat line for each band. The roll's lower bound grows
 * with the item's Glistening level and the square root of the knife level, and its upper bound is
 * the knife level itself. A higher level therefore raises the floor and opens the top bands. One
 * band raises the stored level by one, which shifts the bounds of any later roll in the same loop,
 * and another band adds or stacks the CRYSTALIZED effect.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class AmethystDieRollProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double DieRoll = 0;
		// The m_41524_ call with 6000 runs once before any roll and only for a Player, so a
		// non-player entity still rolls but gets no items or chat lines.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 6000);
		// One roll per Multiroll level, plus the base roll
		for (int index0 = 0; index0 < itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.MULTIROLL.get()) + 1; index0++) {
			// The lower bound is the Glistening level plus floor(sqrt(knife level)), and the upper
			// bound is the knife level, both cast to int. Example: knife level 20 with Glistening
			// 1 gives bounds 1 + 4 = 5 and 20, so only the first three bands can be hit. Both
			// reads fall back to a fresh PlayerVariables when the capability is absent.
			DieRoll = Mth.m_216271_(RandomSource.m_216327_(),
					(int) (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.GLISTENING.get())
							+ Math.floor(Math.sqrt((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new))
									.AmethysKnifeLevel))),
					(int) (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel);
			// Bands are tested in rising order: 5 or less, 6–15, 16–30, 31–49 and exactly 50. A
			// roll above 50 matches none of them and gives nothing.
			if (DieRoll <= 5) {
				// Gives a stack of 16 of one item through ItemHandlerHelper. Only a Player
				// receives it, but the roll is used up either way.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Items.f_151049_)).m_41777_();
					_setstack.m_41764_(16);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§dThe crystals around you seem to dullen..."), false);
			} else if (DieRoll <= 15) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Blocks.f_152491_)).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§dThe crystals around you emit a faint glow..."), false);
			} else if (DieRoll <= 30) {
				// When the entity is already CRYSTALIZED, the effect is reapplied with the current
				// m_19557_() as duration and m_19564_() + 1 as amplifier. This happens only while
				// m_19564_() is below 9, so 8 becomes 9 and at 9 the band gives only its message.
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get()) ? _livEnt.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_() : 0) < 9) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.CRYSTALIZED.get(),
									(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
											? _livEnt1.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19557_()
											: 0),
									(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get())
											? _livEnt2.m_21124_(TylersWeaponryModMobEffects.CRYSTALIZED.get()).m_19564_()
											: 0) + 1));
					}
				} else {
					// When the entity is not yet CRYSTALIZED, the effect starts at amplifier 0 for
					// 6000 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TylersWeaponryModMobEffects.CRYSTALIZED.get(), 6000, 0));
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§dThe crystals around you brighten considerably."), false);
			} else if (DieRoll < 50) {
				// At or below 50 the stored level goes up by one. Because the test is <=, a level
				// of exactly 50 still climbs to 51. Above 50 this band gives 4 of the block from
				// the 6–15 band instead.
				if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel <= 50) {
					// ifPresent writes only when the capability exists, while the check above fell
					// back to defaults. markSyncDirty is called after the change, and the next
					// loop pass reads the raised level for its bounds.
					entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.AmethysKnifeLevel = (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AmethysKnifeLevel + 1;
						capability.markSyncDirty();
					});
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = (new ItemStack(Blocks.f_152491_)).m_41777_();
						_setstack.m_41764_(4);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§dThe crystals around you emit a dazzling light!"), false);
			} else if (DieRoll == 50) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(TylersWeaponryModItems.AMETHYST_CORE.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§dThe crystals around you shine like stars!"), false);
			}
		}
	}
}
