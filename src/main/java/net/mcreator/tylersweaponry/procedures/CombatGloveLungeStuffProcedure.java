/*
 * Resets lunge state with branch rules that differ from CombatGloveGroundCheckProcedure. It first
 * recomputes MaxLunges from Multi Lunge. When m_20160_ is true, or m_20096_ is true with no lunges
 * left, it clears IsLunging, starts a cooldown reduced by Recovery if none is active, and refills
 * LungesLeft. With m_20096_ true and lunges remaining, it clears IsLunging and refills. Every call
 * ends by setting the stack's m_41721_ value to 0.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CombatGloveLungeStuffProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.MaxLunges = itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.MULTI_LUNGE.get()) + 1;
			capability.markSyncDirty();
		});
		// && binds tighter than ||, so this reads m_20160_ || (m_20096_ && LungesLeft == 0).
		if (entity.m_20160_() || entity.m_20096_() && (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).LungesLeft == 0) {
			entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.IsLunging = false;
				capability.markSyncDirty();
			});
			// Only starts a cooldown when none is active, so an existing one is not restarted;
			// Recovery 2 gives 100 - 40 = 60.
			if (!(entity instanceof Player _plr8 && _plr8.m_36335_().m_41519_(itemstack.m_41720_())))
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100 - itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.RECOVERY.get()) * 20);
			entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Unlike the ground-check procedure, a true m_20160_ refills LungesLeft here
				// instead of zeroing it.
				capability.LungesLeft = (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).MaxLunges;
				capability.markSyncDirty();
			});
		} else if (entity.m_20096_() && !entity.m_20160_()) {
			entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.IsLunging = false;
				capability.LungesLeft = (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).MaxLunges;
				capability.markSyncDirty();
			});
		} else if (entity.m_20160_()) {
			entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.LungesLeft = 0;
				capability.markSyncDirty();
			});
		}
		// Runs on every call, whichever branch was taken.
		itemstack.m_41721_(0);
	}
}
