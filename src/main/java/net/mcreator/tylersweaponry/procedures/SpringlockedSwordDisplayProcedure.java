/*
 * Sends a player, only on a non-client level, a "Bonus Damage: " message. It shows AbsorbedDamage
 * ÷ (10 − BUILDUP level), the same quotient the springlocked damage procedure deals.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpringlockedSwordDisplayProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The quotient is appended as a raw double, so 25 with level 0 shows "2.5".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Bonus Damage: "
							+ (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).AbsorbedDamage
									/ (10 - itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.BUILDUP.get()))),
					true);
	}
}
