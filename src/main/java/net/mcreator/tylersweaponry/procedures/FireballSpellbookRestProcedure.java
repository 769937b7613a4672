/*
 * Increments a "Recharge" counter in the entity's persistent data on each call while the stack's
 * m_41773_ value is non-zero; each time it reaches 100 it is reset and the stack gets the -1
 * m_220157_ step.
 */
package net.mcreator.tylersweaponry.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FireballSpellbookRestProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41773_() != 0) {
			entity.getPersistentData().m_128347_("Recharge", (entity.getPersistentData().m_128459_("Recharge") + 1));
			// Counting from 0, the hundredth call reaches 100 and triggers.
			if (entity.getPersistentData().m_128459_("Recharge") >= 100) {
				entity.getPersistentData().m_128347_("Recharge", 0);
				ItemStack _ist = (itemstack);
				// A negative amount restores one point of durability
				if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
