/*
 * Runs random outcomes for a player using an item. First the player's m_36335_ object gets
 * m_41524_ with the item and 100. Then there is one pass per MULTIROLL level plus one. Each pass
 * draws a 1–10 value plus the WEIGHTED level and passes a 1–200 amount to m_6756_, negated on a
 * low total. It then draws a second, independent total that picks one of two effect tables, 14
 * entries when the total is 5 or less and 19 otherwise. Every effect lasts 1200 ticks at amplifier
 * 0 and is applied only when the level's m_5776_ check is false.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WizardsDieRollProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// DieRoll first holds the second total and is then reused as the table index. It is a
		// double, but every value put in it is a whole number, so the == tests below match
		// exactly.
		double DieRoll = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack).m_41720_(), 100);
		// The bound is the MULTIROLL level plus one, so level 0 gives one pass and level 2 gives
		// three, each with fresh draws.
		for (int index0 = 0; index0 < (int) (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.MULTIROLL.get()) + 1); index0++) {
			// With WEIGHTED level w, the total is at most 5 only when the raw draw is at most 5 −
			// w. So w=0 gives 5 chances in 10, w=3 gives 2, and w of 5 or more always takes the
			// positive branch.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.WEIGHTED.get()) <= 5) {
				// A low total negates the amount, so a draw of 37 is passed as −37.
				if (entity instanceof Player _player)
					_player.m_6756_(-(Mth.m_216271_(RandomSource.m_216327_(), 1, 200)));
			} else {
				if (entity instanceof Player _player)
					_player.m_6756_(Mth.m_216271_(RandomSource.m_216327_(), 1, 200));
			}
			// This total is drawn afresh, so the sign chosen above does not decide which effect
			// table is used.
			DieRoll = Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.WEIGHTED.get());
			// The same WEIGHTED shift applies here, so higher levels make the 14-entry table rarer
			// and the 19-entry table more common.
			if (DieRoll <= 5) {
				// The index is drawn 1 to 14, one value per branch below, so exactly one effect is
				// applied on this path.
				DieRoll = Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
				if (DieRoll == 1) {
					// Every branch in this table has the same form and differs only in the effect
					// constant.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 1200, 0));
				} else if (DieRoll == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1200, 0));
				} else if (DieRoll == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 0));
				} else if (DieRoll == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 0));
				} else if (DieRoll == 5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1200, 0));
				} else if (DieRoll == 6) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1200, 0));
				} else if (DieRoll == 7) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1200, 0));
				} else if (DieRoll == 8) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1200, 0));
				} else if (DieRoll == 9) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 0));
				} else if (DieRoll == 10) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1200, 0));
				} else if (DieRoll == 11) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 0));
				} else if (DieRoll == 12) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 1200, 0));
				} else if (DieRoll == 13) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 0));
				} else if (DieRoll == 14) {
					// MobEffects.f_19615_ is the same effect the 80-tick procedure in this package
					// applies, given here for 1200 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1200, 0));
				}
			} else {
				// This list has nineteen cases, so the draw is 1 to 19.
				DieRoll = Mth.m_216271_(RandomSource.m_216327_(), 1, 19);
				// This table has the same form as the one above: one effect per index, 1200 ticks,
				// amplifier 0.
				if (DieRoll == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 0));
				} else if (DieRoll == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 1200, 0));
				} else if (DieRoll == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1200, 0));
				} else if (DieRoll == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0));
				} else if (DieRoll == 5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 0));
				} else if (DieRoll == 6) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1200, 0));
				} else if (DieRoll == 7) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 1200, 0));
				} else if (DieRoll == 8) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1200, 0));
				} else if (DieRoll == 9) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1200, 0));
				} else if (DieRoll == 10) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1200, 0));
				} else if (DieRoll == 11) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1200, 0));
				} else if (DieRoll == 12) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 0));
				} else if (DieRoll == 13) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 0));
				} else if (DieRoll == 14) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 0));
				} else if (DieRoll == 15) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1200, 0));
				} else if (DieRoll == 16) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1200, 0));
				} else if (DieRoll == 17) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 0));
				} else if (DieRoll == 18) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 0));
				} else if (DieRoll == 19) {
					// On a later pass the same index can come up again, so one pass can ask for an
					// effect that an earlier pass already applied.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1200, 0));
				}
			}
		}
	}
}
