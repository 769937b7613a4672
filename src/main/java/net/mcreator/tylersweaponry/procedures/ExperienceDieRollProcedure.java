/*
 * For a Player, each pass (MULTIROLL level plus one) picks a sign from a draw with bounds 1 and 10
 * plus the WEIGHTED level, then passes m_6756_ a draw with bounds 1 and 200, negated or not;
 * m_41524_ is called once beforehand with 100.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ExperienceDieRollProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double DieRoll = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		for (int index0 = 0; index0 < (int) (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.MULTIROLL.get()) + 1); index0++) {
			// Weighted levels shift the roll towards gaining experience
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.WEIGHTED.get()) <= 5) {
				// Example: WEIGHTED level 3 and a draw of 2 sum to 5, which takes this negated
				// branch; a draw of 3 sums to 6 and takes the positive one.
				if (entity instanceof Player _player)
					_player.m_6756_((-Mth.m_216271_(RandomSource.m_216327_(), 1, 200)));
			} else {
				if (entity instanceof Player _player)
					_player.m_6756_((Mth.m_216271_(RandomSource.m_216327_(), 1, 200)));
			}
		}
	}
}
