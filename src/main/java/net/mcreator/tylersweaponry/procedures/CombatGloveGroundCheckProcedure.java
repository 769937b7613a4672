/*
 * Keeps the lunge counters in the player-variables capability up to date. It first recomputes
 * MaxLunges from Multi Lunge, then takes one of three branches. With m_20096_ true and m_20160_
 * false, it refills LungesLeft, unless the last lunge was just spent (LungesLeft 0 while
 * IsLunging). In that case it first sets a cooldown reduced by Recovery and then refills. Whenever
 * m_20160_ is true, it zeroes LungesLeft. Every write calls markSyncDirty.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CombatGloveGroundCheckProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// Written on every call, so MaxLunges follows the enchantments of the passed stack;
			// Multi Lunge 2 gives 3.
			capability.MaxLunges = itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.MULTI_LUNGE.get()) + 1;
			capability.markSyncDirty();
		});
		if (entity.m_20096_() && !entity.m_20160_() && !((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).LungesLeft == 0
				&& (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).IsLunging)) {
			// Landing refills the lunges; landing after a lunge that used the last one takes the
			// branch below
			entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.IsLunging = false;
				// The MaxLunges value written a few lines up is already stored, so the refill uses
				// this call's Multi Lunge level.
				capability.LungesLeft = (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).MaxLunges;
				capability.markSyncDirty();
			});
		} else if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).LungesLeft == 0 && entity.m_20096_() && !entity.m_20160_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100 - itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.RECOVERY.get()) * 20);
			entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.IsLunging = false;
				// Lunges are refilled after the cooldown is set.
				capability.LungesLeft = (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).MaxLunges;
				capability.markSyncDirty();
			});
		} else if (entity.m_20160_()) {
			entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.LungesLeft = 0;
				capability.markSyncDirty();
			});
		}
	}
}
