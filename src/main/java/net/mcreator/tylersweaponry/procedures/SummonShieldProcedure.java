/*
 * Drives the summoned energy shield through state kept in the entity's player-variables
 * capability, where ShieldTimer counts calls down and SummonedShield marks a shield as out. While
 * the timer is positive, a nearby shield is moved onto the entity, the timer drops by one and two
 * 5-tick effects are renewed. When the timer is spent and the flag is set, the item gets its long
 * cooldown, the flag clears and the nearest shield is removed. When m_6144_() holds and the item
 * is off cooldown, a new shield is summoned. Otherwise a player on cooldown sees the seconds left.
 */
package net.mcreator.tylersweaponry.procedures;

import java.util.Comparator;

import net.mcreator.tylersweaponry.entity.EnergyShieldEntity;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;
import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SummonShieldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new))
				.ShieldTimer > 0)) {
			// The presence check and the fetch below search the same box, half-size 2 around the
			// point.
			if ((!world.m_6443_(EnergyShieldEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(2), e -> true).isEmpty())) {
				{
					// Because the box matches the presence check, _ent is not null here. If
					// several shields are inside, only the nearest one is moved.
					Entity _ent = findEntityInWorldRange(world, EnergyShieldEntity.class, x, y, z, 4);
					_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Decrements by one on each call, so the summon value of 100 reaches 0 after 100
				// calls.
				capability.ShieldTimer = ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).ShieldTimer - 1);
				capability.markSyncDirty();
			});
			// Glowing and immortality last only 5 ticks and are reapplied each call, so they
			// end shortly after the timer drops to 5.
			if (((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).ShieldTimer > 5)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 5, (int) 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((TylersWeaponryModMobEffects.IMMORTALITY.get()), (int) 5, (int) 0));
			}
		}
		// This check reads the timer after this call's decrement. For example, a timer of 1 drops
		// to 0 above, and the shield is ended in that same call.
		if (((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).SummonedShield)
				&& ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).ShieldTimer <= 0)) {
			// Recovery shortens the cooldown by 20 ticks per level, so level 3 gives 300 - 60 =
			// 240.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(),
						(int) (300 - (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.RECOVERY.get()) * 20)));
			entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Clearing the flag makes this block run only once per summon, even though the
				// timer stays at or below 0 afterwards.
				capability.SummonedShield = false;
				capability.markSyncDirty();
			});
			if ((!world.m_6443_(EnergyShieldEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(2), e -> true).isEmpty())) {
				// The nearest shield is looked up again here rather than reused from a variable.
				// The same box yields the same nearest entity.
				if (!findEntityInWorldRange(world, EnergyShieldEntity.class, x, y, z, 4).m_9236_().m_5776_()) {
					findEntityInWorldRange(world, EnergyShieldEntity.class, x, y, z, 4).m_146870_();
				}
			}
		}
		// Summoning needs m_6144_() and an item that is not on cooldown. A non-player always
		// counts as off cooldown.
		if (entity.m_6144_()
				&& (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			if (world instanceof ServerLevel _level) {
				// Sends the text to every player within 10 blocks of the point, using a tellraw
				// command run from a server command source with permission level 4.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, (int) 4, "", Component.m_237113_(""),
								_level.m_7654_(), (Entity) null).m_81324_(),
						"tellraw @a[distance=..10] \"Get a load of this!\"");
			}
			// This 100-tick cooldown equals the ShieldTimer of 100 set next, and the active-shield
			// message below scales the cooldown value by the same 100.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 100);
			entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.ShieldTimer = 100;
				capability.SummonedShield = true;
				capability.markSyncDirty();
			});
			if (world instanceof ServerLevel _serverWorld) {
				// Spawns the shield at the block position of the point and zeroes its motion. On a
				// non-server level the flags are still set, but no shield is spawned.
				Entity entityToSpawn = TylersWeaponryModEntities.ENERGY_SHIELD.get().m_262496_(_serverWorld, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		} else if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)
				&& ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).ShieldTimer > 0)) {
			// Seconds left while the shield is active: the m_41521_ value times 100 ticks, times
			// 0.05 seconds per tick, rounded up. A value of 0.37 gives ceil(1.85) = 2.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Get a load of this! (" + (Math.ceil(((entity instanceof Player _plr ? _plr.m_36335_().m_41521_(itemstack.m_41720_(), 0) : 0) * 100) * 0.05)) + " seconds left)"),
						(true));
		} else if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)
				&& ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).ShieldTimer <= 0)) {
			// Uses the same rounding against the full cooldown length adjusted for Recovery. A
			// value of 0.5 at Recovery 0 gives ceil(0.5 * 300 * 0.05) = 8 seconds.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("On cooldown for " + (Math.ceil(((entity instanceof Player _plr ? _plr.m_36335_().m_41521_(itemstack.m_41720_(), 0) : 0) * (300 - (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.RECOVERY.get()) * 20))) * 0.05)) + " seconds"), (true));
		}
		itemstack.m_41721_(1);
	}

	/**
	 * Returns the entity of the given class nearest to the point within a cube of side range,
	 * or null if there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// With range 4 this covers the same half-size-2 box as the callers' presence checks.
		// Candidates are ordered by m_20275_ to the point, and the first is returned.
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
