/*
 * Ages each small or large energy ball by one per call through a Lifetime value in its persistent
 * data, and removes the ball once that value reaches 100 or m_20069_() is true.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.entity.LargeEnergyBallEntity;
import net.mcreator.tylersweaponry.entity.SmallEnergyBallEntity;
import net.minecraft.world.entity.Entity;

public class EnergyPelletDespawnProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity instanceof SmallEnergyBallEntity || immediatesourceentity instanceof LargeEnergyBallEntity) {
			immediatesourceentity.getPersistentData().m_128347_("Lifetime", (immediatesourceentity.getPersistentData().m_128459_("Lifetime") + 1));
			if (((immediatesourceentity.m_20069_()) || (immediatesourceentity.getPersistentData().m_128459_("Lifetime") >= 100))) {
				// The counter rises on both sides, but m_146870_ runs only where m_5776_() is
				// false.
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
