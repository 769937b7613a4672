/*
 * Repeats a roll once per Multiroll level plus one. For each roll it gives a LivingEntity one of
 * two effects, each lasting 100 ticks at amplifier 99.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AllInDieRollProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {

		if (entity == null)
			return;

		// One roll per Multiroll level, plus the base roll
		for (int index0 = 0; index0 < itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.MULTIROLL.get()) + 1; index0++) {
			// Only a result of exactly 1 picks the first effect, and any other result picks the
			// second.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
				// Both branches skip the effect when the entity is not a LivingEntity or its
				// level's m_5776_() is true, but the loop still runs its full count.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 99));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 99));
			}
		}
	}
}
