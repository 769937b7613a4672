/*
 * Defines a drink item whose m_7203_ delegates to ItemUtils.m_150959_, which runs for the 32 from
 * m_8105_ under the DRINK animation, and whose m_5922_ hands the world, the entity and the mug to
 * DrinkingCoffeeProcedure.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.procedures.DrinkingCoffeeProcedure;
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

public class MugItem extends Item {
	public MugItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 14;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Delegates instead of calling super, so no effect happens when use begins; everything
		// waits for m_5922_.
		return ItemUtils.m_150959_(world, entity, hand);
	}

	// The mug is kept: the procedure adds the food and saturation and sets the cooldown itself.
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		DrinkingCoffeeProcedure.execute(world, entity, itemstack);
		// The same stack is returned, so the mug changes only if the procedure itself changes it.
		return itemstack;
	}
}
