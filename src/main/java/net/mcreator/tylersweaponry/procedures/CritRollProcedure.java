/*
 * Raises the damage of a hurt event on a random crit and plays a crit sound. The chance and the
 * multiplier are read from the attacker's own attributes.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.mcreator.tylersweaponry.init.TylersWeaponryModGameRules;
import net.mcreator.tylersweaponry.init.TylersWeaponryModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The crit roll on every hit by a living attacker while doCrits is on. A super crit is rolled
 * first; only if it misses is a normal crit rolled.
 */
@Mod.EventBusSubscriber
public class CritRollProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event is passed so the roll can set its amount; the attacker is the source
			// entity, which may be null or not living.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Without an event, the roll and the sound still happen but no damage changes, since both
	 * setAmount calls need a LivingHurtEvent.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || !(sourceentity instanceof LivingEntity _attacker))
			return;
		// With the doCrits game rule off, nothing is rolled and no sound plays.
		if (!world.m_6106_().m_5470_().m_46207_(TylersWeaponryModGameRules.DO_CRITS))
			return;
		// The chances are percents: a roll of 0 to 99 below the chance hits, so 100 always does.
		if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) < value(_attacker, TylersWeaponryModAttributes.SUPER_CRIT_CHANCE.get())) {
			// The new amount replaces the old one rather than adding to it: 6 damage with a
			// super-crit multiplier of 3 becomes 18.
			if (event instanceof LivingHurtEvent _evt)
				_evt.setAmount((float) (amount * value(_attacker, TylersWeaponryModAttributes.SUPER_CRIT_MULTIPLIER.get())));
			playSound(world, entity, TylersWeaponryModSounds.UNDERTALECRIT.get());
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) < value(_attacker, TylersWeaponryModAttributes.CRIT_CHANCE.get())) {
			if (event instanceof LivingHurtEvent _evt)
				_evt.setAmount((float) (amount * value(_attacker, TylersWeaponryModAttributes.CRIT_MULTIPLIER.get())));
			playSound(world, entity, TylersWeaponryModSounds.TF2CRIT.get());
		}
	}

	private static double value(LivingEntity entity, Attribute attribute) {
		// An attacker without the attribute reads as 0, so a missing chance never crits, because a
		// roll is never below 0.
		return entity.m_21204_().m_22171_(attribute) ? entity.m_21051_(attribute).m_22135_() : 0;
	}

	private static void playSound(LevelAccessor world, Entity entity, SoundEvent sound) {
		if (world instanceof Level _level) {
			// One branch plays at a BlockPos built from the entity's position through m_5594_, the
			// other at the raw position through m_7785_; both use volume and pitch 1.
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), sound, SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, SoundSource.NEUTRAL, 1, 1, false);
		}
	}
}
