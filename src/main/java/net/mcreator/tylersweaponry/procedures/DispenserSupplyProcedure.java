/*
 * Hands out the entity's held item and is called from DispenserHealAndResupplyProcedure once the
 * wait is reached. It repeats once plus the OVERCLOCKED amplifier. Each pass either gives one copy
 * to every player within two blocks or, when no player is there, drops a copy at the position,
 * with one fixed extra item when the entity has CRYSTALIZED. Either way ItemTimer is reset to 0,
 * which restarts the caller's countdown.
 */
package net.mcreator.tylersweaponry.procedures;

import java.util.Comparator;

import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class DispenserSupplyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Pass count example: without OVERCLOCKED there is 1 pass; with OVERCLOCKED at
			// amplifier 2 there are 3, so each nearby player receives three items.
			for (int index0 = 0; index0 < (int) (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TylersWeaponryModMobEffects.OVERCLOCKED.get()) ? _livEnt.m_21124_(TylersWeaponryModMobEffects.OVERCLOCKED.get()).m_19564_() : 0)); index0++) {
				// gives the item to nearby players if there are any
				if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_((double) 2), e -> true).isEmpty()) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The player test above and this loop use the same box, so the loop finds
						// at least one player and the timer reset below runs.
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
							if (entityiterator instanceof Player) {
								{
									// The stack is copied and then set to count 1, so the entity's
									// own stack is not shrunk and each player receives exactly one
									// item.
									ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
									_setstack.m_41764_((int) (1));
									if (entityiterator instanceof Player _player)
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get()) : false)
										&& entityiterator instanceof Player _player) {
									{
										ItemStack _setstack = new ItemStack(Items.f_151049_).m_41777_();
										_setstack.m_41764_((int) 1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
								}
								entity.getPersistentData().m_128347_("ItemTimer", 0);
							}
						}
					}
				} else {
					// no player nearby, so the item is dropped instead
					if (world instanceof ServerLevel _level) {
						// Only a ServerLevel can spawn the drop; the copy keeps the held stack's
						// count.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_());
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TylersWeaponryModMobEffects.CRYSTALIZED.get()) : false) && world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					entity.getPersistentData().m_128347_("ItemTimer", 0);
				}
			}
		}
	}
}
