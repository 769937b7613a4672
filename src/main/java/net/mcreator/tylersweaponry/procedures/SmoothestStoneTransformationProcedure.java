/*
 * Exchanges one item of a stack carrying the COUNTERING enchantment at a nonzero level for a
 * single COUNTER_STONE given to the player.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SmoothestStoneTransformationProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.COUNTERING.get(), itemstack) != 0) {
			if (entity instanceof Player _player) {
				// Builds a separate stack of exactly one stone for
				// ItemHandlerHelper.giveItemToPlayer.
				ItemStack _setstack = new ItemStack(TylersWeaponryModItems.COUNTER_STONE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The stack shrinks even for a non-player entity, which receives nothing in return.
			itemstack.m_41774_(1);
		}
	}
}
