/*
 * Fires projectiles from a bow-like item, then sets a delay on that item and takes ammunition.
 * execute first checks a gate: the player must not already be blocked by m_41519_ for this item,
 * and must hold Items.f_42412_ or be creative, or, for AMETHYST_SHORTBOW, hold Items.f_151049_. It
 * then picks one of five firing branches by item, one of six m_41524_ delays, and finally removes
 * ammunition outside creative. hasEntityInInventory and getEntityGameType answer the gate and
 * creative checks. Each projectile goes through applyKnockbackAndPiercing and then
 * initArrowProjectile.
 */
package net.mcreator.tylersweaponry.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.tylersweaponry.entity.AmethystProjectileEntity;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShortbowFireProcedure {

	/**
	 * Because && binds tighter than || in the gate, holding f_42412_ or being creative passes for
	 * every item, including the amethyst bow. A non-player entity never holds items here and has a
	 * null game type, so it never passes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Angle = 0;
		double ran = 0;
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))
				&& (hasEntityInInventory(entity, new ItemStack(Items.f_42412_))
						|| getEntityGameType(entity) == GameType.CREATIVE || itemstack.m_41720_() == TylersWeaponryModItems.AMETHYST_SHORTBOW.get()
								&& (hasEntityInInventory(entity, new ItemStack(Items.f_151049_)) || getEntityGameType(entity) == GameType.CREATIVE))) {
			// Sneaking skips the triple shot and falls through to the later branches, which fire a
			// single arrow; so does holding fewer than three arrows outside creative.
			if (itemstack.m_41720_() == TylersWeaponryModItems.TERMINATOR.get() && !entity.m_6144_()
					&& ((entity instanceof Player _plrArrows ? _plrArrows.m_150109_().m_18947_(Items.f_42412_) : 0) >= 3 || getEntityGameType(entity) == GameType.CREATIVE)) {
				// ran is added to the m_146908_ angle, so the three arrows get offsets of −20, 0
				// and +20 degrees.
				ran = -20;
				for (int index0 = 0; index0 < 3; index0++) {
					// On a non-server world nothing spawns, but the loop still runs its three
					// steps and the later removals still run.
					if (world instanceof ServerLevel projectileLevel) {
						// Knockback is 1 + 3 × HEAVIER_ARROWS, so level 1 gives 4; piercing 0
						// skips the piercing setter. Damage is 2.5 + TIGHTENED_STRINGS, so level 2
						// gives 4.5.
						Projectile _pr = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(projectileLevel, 0, 0, 0), 1
								+ 3 * itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.HEAVIER_ARROWS.get()), (byte) 0), entity,
								(float) (2.5 + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.TIGHTENED_STRINGS.get())), false, false, false,
								AbstractArrow.Pickup.ALLOWED);
						// These arrows start at the passed coordinates raised by 1.5, not at the
						// shooter's own position like the other branches.
						_pr.m_6034_(x, y + 1.5, z);
						// The direction is (−sin(a+ran)·cos(b), −sin(b), cos(a+ran)·cos(b)), with
						// a = m_146908_ and b = m_146909_ converted from degrees. The speed is
						// 1.25 + 0.25 × VELOCITY, so level 2 gives 1.75.
						_pr.m_6686_(0 - Math.sin((entity.m_146908_() + ran) * (Math.PI / 180)) * Math.cos(entity.m_146909_() * (Math.PI / 180)),
								0 - Math.sin((entity.m_146909_()) * (Math.PI / 180)),
								Math.cos(((entity.m_146908_() + ran)) * (Math.PI / 180)) * Math.cos(entity.m_146909_() * (Math.PI / 180)),
								(float) (1.25 + (0.25 * itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.VELOCITY.get()))), 0);
						projectileLevel.m_7967_(_pr);
					}
					ran = ran + 20;
				}
				// The two extra arrows of the triple shot; the usual one is taken at the end.
				if (entity instanceof Player _player && getEntityGameType(entity) != GameType.CREATIVE) {
					ItemStack _stktoremove = new ItemStack(Items.f_42412_);
					// The predicate matches stacks by item alone, so any other stack data is
					// ignored.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
			} else if (itemstack.m_41720_() == TylersWeaponryModItems.STACKABOW.get()
					&& ((entity instanceof Player _plrArrows ? _plrArrows.m_150109_().m_18947_(Items.f_42412_) : 0) >= itemstack.m_41613_() || getEntityGameType(entity) == GameType.CREATIVE)) {
				// A stack of 3 fires 3 arrows on the same line at once.
				for (int index1 = 0; index1 < (itemstack.m_41613_()); index1++) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// Damage is 0.1 × TIGHTENED_STRINGS × stack count, so it is 0 at level
							// 0, and level 2 with 3 bows gives 0.6.
							Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(projectileLevel, 0, 0, 0), 1
									+ 3 * itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.HEAVIER_ARROWS.get()), (byte) 0), entity,
									(float) (0.1 * itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.TIGHTENED_STRINGS.get()) * itemstack.m_41613_()),
									false, false, false, AbstractArrow.Pickup.ALLOWED);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// The last argument grows with the m_146909_ angle: −45 gives round(5)
							// = 5, and 0 gives 0, so steeper shots get a larger value.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
									(float) (1.25 + (0.25 * itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.VELOCITY.get()))),
									Math.round(Math.abs(entity.m_146909_() / 9)));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				if (entity instanceof Player _player && getEntityGameType(entity) != GameType.CREATIVE) {
					ItemStack _stktoremove = new ItemStack(Items.f_42412_);
					// This takes count − 1 here because the common removal near the end takes the
					// last one. For example, 3 bows take 2 here plus 1 there, matching the 3
					// arrows fired.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (itemstack.m_41613_() - 1), _player.f_36095_.m_39730_());
				}
			} else if (itemstack.m_41720_() == TylersWeaponryModItems.AMETHYST_SHORTBOW.get()) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The amethyst projectile is silent (the silent flag is true); it is not set
						// on fire.
						Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
								new AmethystProjectileEntity(TylersWeaponryModEntities.AMETHYST_PROJECTILE.get(), 0, 0, 0, projectileLevel),
								1 + 3 * itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.HEAVIER_ARROWS.get()), (byte) 0), entity,
								(float) (5.5 + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.TIGHTENED_STRINGS.get())), true, false, false,
								AbstractArrow.Pickup.ALLOWED);
						// This spawns at the shooter's m_20188_ minus 0.1, not at the passed
						// coordinates. Damage is 5.5 + TIGHTENED_STRINGS.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
								(float) (1.25 + (0.25 * itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.VELOCITY.get()))), 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else if (itemstack.m_41720_() == TylersWeaponryModItems.MAGIC_SHORTBOW.get()) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Knockback starts at 0 here, so at HEAVIER_ARROWS level 0 the knockback
						// setter is skipped. Piercing 127 is applied. Damage is 1.25 +
						// TIGHTENED_STRINGS and speed is 2.25 + 0.25 × VELOCITY.
						Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(projectileLevel, 0, 0, 0), 0
								+ 3 * itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.HEAVIER_ARROWS.get()), (byte) 127), entity,
								(float) (1.25 + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.TIGHTENED_STRINGS.get())), false, false, false,
								AbstractArrow.Pickup.ALLOWED);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
								(float) (2.25 + (0.25 * itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.VELOCITY.get()))), 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// This fallback covers every other item, and also the terminator or
						// stackabow when their ammunition checks fail, firing one standard arrow.
						Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(projectileLevel, 0, 0, 0), 1
								+ 3 * itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.HEAVIER_ARROWS.get()), (byte) 0), entity,
								(float) (2.5 + itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.TIGHTENED_STRINGS.get())), false, false, false,
								AbstractArrow.Pickup.ALLOWED);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
								(float) (1.25 + (0.25 * itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.VELOCITY.get()))), 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// Delays are 2, 15, stack count × 5 (15 for 3 bows), 60 − AmethysKnifeLevel, 22, or 10
			// for anything else.
			if (itemstack.m_41720_() == TylersWeaponryModItems.MACHINE_GUN_SHORTBOW.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 2);
			} else if (itemstack.m_41720_() == TylersWeaponryModItems.SPIRIT_SHORTBOW.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
			} else if (itemstack.m_41720_() == TylersWeaponryModItems.STACKABOW.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), itemstack.m_41613_() * 5);
			} else if (itemstack.m_41720_() == TylersWeaponryModItems.AMETHYST_SHORTBOW.get()) {
				// A player without the capability falls back to a fresh PlayerVariables value.
				// AmethysKnifeLevel 10 gives a delay of 50.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(),
							(int) (60 - (entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new))
									.AmethysKnifeLevel));
			} else if (itemstack.m_41720_() == TylersWeaponryModItems.MAGIC_SHORTBOW.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 22);
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			}
			// Non-players have a null game type and pass this test, but the inner Player checks
			// stop them. The magic shortbow consumes nothing.
			if (getEntityGameType(entity) != GameType.CREATIVE) {
				if (itemstack.m_41720_() == TylersWeaponryModItems.AMETHYST_SHORTBOW.get()) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_151049_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (itemstack.m_41720_() != TylersWeaponryModItems.MAGIC_SHORTBOW.get()) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42412_);
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
		}
	}

	/**
	 * Searches the three inventory lists f_35974_, f_35975_ and f_35976_, comparing each non-empty
	 * stack with m_41656_. It stops at the first match and returns false for non-players.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			for (List<ItemStack> compartment : ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_))
				for (ItemStack stack : compartment)
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack)) {
						return true;
					}
		}
		return false;
	}

	/**
	 * Server players report their mode through f_8941_. Client players are looked up in the
	 * connection's player list by profile id.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			// A player missing from that list, and any non-player, yield null, so == CREATIVE is
			// false and != CREATIVE is true for them.
			if (playerInfo != null) {
				return playerInfo.m_105325_();
			}
		}
		return null;
	}

	/**
	 * A fire flag of true sets the arrow alight for 100 seconds; pickup decides whether the arrow
	 * can be collected after landing.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		// initArrowProjectile applies the shooter and damage unconditionally. The other settings
		// are applied only when their flag is true, and pickup is written straight to the field.
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Values of zero or below skip their setter, leaving the arrow's own defaults in place.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
