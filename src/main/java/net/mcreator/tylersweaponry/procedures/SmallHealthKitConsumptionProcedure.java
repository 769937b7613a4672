/*
 * Heals a living entity by 20% of m_21233_ on top of m_21223_ and then calls m_20095_. A random
 * roll from 1 to 5 is then compared with the REPLENISHING level: a higher roll uses up one item,
 * otherwise the item is kept and an 80 delay is set.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SmallHealthKitConsumptionProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// With values 10 and 20, the new value is 10 + 20 × 0.2 = 14.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
					+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.2));
		entity.m_20095_();
		// At level 0 every roll exceeds the level, so an item is always used. At level 5 no roll
		// exceeds it.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) > itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.REPLENISHING.get())) {
			itemstack.m_41774_(1);
		} else if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
	}
}
