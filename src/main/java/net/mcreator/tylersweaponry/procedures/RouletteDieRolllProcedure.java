/*
 * Grants one of two effects per roll to the user of a roulette item for 100 ticks. MULTIROLL sets
 * the roll count and WEIGHTED shifts the odds. Each roll draws -18 to 18 plus the WEIGHTED level.
 * A negative total gives one effect at amplifier 0, a positive total another at amplifier 0, and
 * exactly 0 the positive-side effect at amplifier 2. As with the potion die, a player-only call
 * with the item and 100 runs once before rolling.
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

public class RouletteDieRolllProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double RouletteRoll = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		for (int index0 = 0; index0 < (int) (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.MULTIROLL.get()) + 1); index0++) {
			// There are 37 possible draws; unweighted, 18 go negative, 18 positive and 1 hits
			// zero. At WEIGHTED 3 the total ranges from -15 to 21, so only 15 of 37 draws go
			// negative and zero needs a raw draw of -3.
			RouletteRoll = Mth.m_216271_(RandomSource.m_216327_(), (int) -18, (int) 18) + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.WEIGHTED.get());
			if (RouletteRoll < 0) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
				}
			} else if (RouletteRoll > 0) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
				}
			} else if (RouletteRoll == 0) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 2));
				}
			}
		}
	}
}
