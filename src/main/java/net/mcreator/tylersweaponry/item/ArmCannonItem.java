/*
 * Chargeable cannon item. A use calls m_6672_ for the hand and returns that hand's stack. m_5929_
 * hands the holder's position and the stack to ArmCannonChargeProcedure, and m_5551_ spends one
 * "Charges" unit to spawn an energy ball chosen by "ChargeTime". Both keys sit in the stack's
 * CompoundTag. The same stack also goes to the repair, slowdown and initial-charge procedures.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.entity.LargeEnergyBallEntity;
import net.mcreator.tylersweaponry.entity.SmallEnergyBallEntity;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;
import net.mcreator.tylersweaponry.procedures.ArmCannonChargeProcedure;
import net.mcreator.tylersweaponry.procedures.ArmCannonChargeSlowdownProcedure;
import net.mcreator.tylersweaponry.procedures.ArmCannonInitialChargeProcedure;
import net.mcreator.tylersweaponry.procedures.ArmCannonRepairProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ArmCannonItem extends Item {
	public ArmCannonItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 14;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same value is returned for every stack, whatever its tag holds.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// No super call here, unlike the other items. The result is built from the stack in the
		// given hand rather than from a base result.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// Only the position and the stack are passed, not the entity itself.
		ArmCannonChargeProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
	}

	/** Fires one charge: a large energy ball once ChargeTime reached 10, a small one before. */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		CompoundTag tag = itemstack.m_41784_();
		// Both tests must hold. When Charges is below 1, or world.m_5776_() is true, no ball is
		// made and Charges is left as it was.
		if (!world.m_5776_() && tag.m_128459_("Charges") >= 1) {
			// Worked case: ChargeTime 12 picks LargeEnergyBallEntity, and ChargeTime 9 picks
			// SmallEnergyBallEntity. Both entity types must be AbstractArrow subclasses for this
			// assignment to compile.
			AbstractArrow ball = tag.m_128459_("ChargeTime") >= 10
					? new LargeEnergyBallEntity(TylersWeaponryModEntities.LARGE_ENERGY_BALL.get(), world)
					: new SmallEnergyBallEntity(TylersWeaponryModEntities.SMALL_ENERGY_BALL.get(), world);
			Vec3 look = entity.m_20154_();
			ball.m_5602_(entity);
			// The spawn point is the shooter's x and z, with the height from m_20188_() lowered by
			// 0.1.
			ball.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// The direction is the look vector's three components, followed by 2 and 0.
			ball.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2, 0);
			world.m_7967_(ball);
			// One unit is spent per shot, so Charges 3 becomes 2. The value is stored back as a
			// double.
			tag.m_128347_("Charges", tag.m_128459_("Charges") - 1);
		}
		// This runs whether or not a ball spawned, so releasing with no charges still clears the
		// built-up ChargeTime.
		tag.m_128347_("ChargeTime", 0);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Repair runs on every call in any slot. The slowdown runs only while selected.
		ArmCannonRepairProcedure.execute(world, entity, itemstack);
		if (selected)
			ArmCannonChargeSlowdownProcedure.execute(world, entity, itemstack);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The initial charge gets only the stack, after the base m_7836_ handling.
		ArmCannonInitialChargeProcedure.execute(itemstack);
	}
}
