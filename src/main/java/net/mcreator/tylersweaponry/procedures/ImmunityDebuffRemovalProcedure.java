package net.mcreator.tylersweaponry.procedures;

import java.util.ArrayList;

import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs every tick of Immunity: removes every harmful effect, and from amplifier 1 on (Fireproofing,
 * Vaccinator) also puts out fire.
 */
public class ImmunityDebuffRemovalProcedure {
	/**
	 * Non-living entities are skipped, and so is any entity whose level gives true for m_5776_.
	 */
	public static void execute(Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt) || _livEnt.m_9236_().m_5776_())
			return;
		// A copy, since removing an effect changes the entity's own collection.
		for (MobEffectInstance _effect : new ArrayList<>(_livEnt.m_21220_())) {
			if (_effect.m_19544_().m_19483_() == MobEffectCategory.HARMFUL)
				_livEnt.m_21195_(_effect.m_19544_());
		}
		// Immunity is checked for presence before its amplifier is read. At amplifier 0 any fire
		// is left burning.
		if (_livEnt.m_21023_(TylersWeaponryModMobEffects.IMMUNITY.get()) && _livEnt.m_21124_(TylersWeaponryModMobEffects.IMMUNITY.get()).m_19564_() >= 1)
			_livEnt.m_20095_();
	}
}
