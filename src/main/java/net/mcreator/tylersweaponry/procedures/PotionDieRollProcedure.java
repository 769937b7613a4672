/*
 * Rolls random status effects onto the user of a die item, each applied for 1200 ticks at
 * amplifier 0. The item's MULTIROLL level sets how many rolls happen, and each roll first draws 1
 * to 10 plus the WEIGHTED level to pick a table. A total of 5 or less uses a 14-entry table; a
 * higher total uses a 19-entry table. A player-only call taking the item and 100 runs once before
 * any roll. No state is kept between calls.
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

public class PotionDieRollProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Holds the latest draw and is reused for both the table-choice roll and the effect index,
		// so the table-choice value is overwritten before the effect is picked.
		double DieRoll = 0;
		// Only players get this call, made once per use before rolling; a non-player living entity
		// still rolls but skips it.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		// Runs MULTIROLL level + 1 times, so an unenchanted item rolls once and level 2 rolls
		// three times; each pass picks its effect independently, so two passes may land on the
		// same one.
		for (int index0 = 0; index0 < (int) (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.MULTIROLL.get()) + 1); index0++) {
			// The draw of 1 to 10 plus the WEIGHTED level pushes rolls toward the 19-entry table.
			// At level 0, draws 1-5 (half) land in the 14-entry table; at level 2 only draws 1-3
			// do; from level 5 up the total is at least 6, so the first table is never used.
			DieRoll = Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.WEIGHTED.get());
			// Inclusive threshold: a total of exactly 5, such as a draw of 3 with WEIGHTED 2,
			// still selects the 14-entry table.
			if (DieRoll <= 5) {
				// Unweighted draw of 1 to 14, with each value matching exactly one branch below,
				// so every pass through this table applies one effect.
				DieRoll = Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
				if (DieRoll == 1) {
					// Every branch repeats this guard: a non-living entity gets nothing, and the
					// effect is added only when the check on the entity's level returns false.
					// 1200 ticks is one minute at the standard 20 ticks per second.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 1200, 0));
					}
				} else if (DieRoll == 2) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1200, 0));
					}
				} else if (DieRoll == 3) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 0));
					}
				} else if (DieRoll == 4) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 0));
					}
				} else if (DieRoll == 5) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1200, 0));
					}
				} else if (DieRoll == 6) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1200, 0));
					}
				} else if (DieRoll == 7) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1200, 0));
					}
				} else if (DieRoll == 8) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1200, 0));
					}
				} else if (DieRoll == 9) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 0));
					}
				} else if (DieRoll == 10) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1200, 0));
					}
				} else if (DieRoll == 11) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 0));
					}
				} else if (DieRoll == 12) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 1200, 0));
					}
				} else if (DieRoll == 13) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 0));
					}
				} else if (DieRoll == 14) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1200, 0));
					}
				}
			} else {
				// Unweighted draw of 1 to 19; the enchantment levels change only which table is
				// used, never which entry inside it is chosen.
				DieRoll = Mth.m_216271_(RandomSource.m_216327_(), 1, 19);
				if (DieRoll == 1) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 0));
					}
				} else if (DieRoll == 2) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 1200, 0));
					}
				} else if (DieRoll == 3) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1200, 0));
					}
				} else if (DieRoll == 4) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0));
					}
				} else if (DieRoll == 5) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 0));
					}
				} else if (DieRoll == 6) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1200, 0));
					}
				} else if (DieRoll == 7) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 1200, 0));
					}
				} else if (DieRoll == 8) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1200, 0));
					}
				} else if (DieRoll == 9) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1200, 0));
					}
				} else if (DieRoll == 10) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1200, 0));
					}
				} else if (DieRoll == 11) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1200, 0));
					}
				} else if (DieRoll == 12) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 0));
					}
				} else if (DieRoll == 13) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 0));
					}
				} else if (DieRoll == 14) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 0));
					}
				} else if (DieRoll == 15) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1200, 0));
					}
				} else if (DieRoll == 16) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1200, 0));
					}
				} else if (DieRoll == 17) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 0));
					}
				} else if (DieRoll == 18) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 0));
					}
				} else if (DieRoll == 19) {
					// Last entry of the second table; together the branches cover exactly the
					// draws 1 to 19.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1200, 0));
					}
				}
			}
		}
	}
}
