/*
 * A sword that is held in use rather than only swung: m_7203_ starts use on the hand, each m_5929_
 * call during use runs the parry procedure, and m_5551_ runs the whiff-punish procedure.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.procedures.SwordbreakerParryProcedure;
import net.mcreator.tylersweaponry.procedures.SwordbreakerWhiffPunishProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SwordbreakerItem extends SwordItem {
	public SwordbreakerItem() {
		super(new Tier() {
			public int m_6609_() { return 500; }
			public float m_6624_() { return 6f; }
			public float m_6631_() { return 4f; }
			public int m_6604_() { return 2; }
			public int m_6601_() { return 14; }
			public Ingredient m_6282_() { return Ingredient.m_43927_(); }
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 72000 for every stack; the stack argument is ignored.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super is not called here. Use is started with m_6672_, and the returned holder wraps the
		// stack read back from the same hand.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// Neither count nor any use state is checked here, so the procedure decides from the
		// world, the entity and the stack alone.
		SwordbreakerParryProcedure.execute(world, entity, itemstack);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		SwordbreakerWhiffPunishProcedure.execute(entity, itemstack);
	}
}
