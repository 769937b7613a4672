/*
 * Defines a consumable whose m_7203_ delegates to ItemUtils.m_150959_, which runs for the 32 from
 * m_8105_ under the EAT animation, and whose m_5922_ hands the world, the entity and the stack to
 * SmallHealthKitConsumptionProcedure.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.procedures.SmallHealthKitConsumptionProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SmallHealthKitItem extends Item {
	public SmallHealthKitItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 14;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Delegates instead of calling super, so nothing is used up when use begins; all effects
		// wait for m_5922_.
		return ItemUtils.m_150959_(world, entity, hand);
	}

	// The procedure uses the kit up itself (or keeps it on a Replenishing roll), so none is taken here.
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		SmallHealthKitConsumptionProcedure.execute(world, entity, itemstack);
		// Returning the same stack object means whatever count the procedure leaves on it, zero
		// included, is what the caller gets back.
		return itemstack;
	}
}
