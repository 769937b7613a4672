/*
 * Consumable item: a use runs the base Item handling, then BonusHeartGainProcedure with the world
 * and the player. After that, one item is taken from the stack unless entity.m_7500_() is true.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.procedures.BonusHeartGainProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BonusHeartItem extends Item {
	public BonusHeartItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	// One heart is used per click; at the cap the procedure hands one back.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets no stack, only the world and the player.
		BonusHeartGainProcedure.execute(world, entity);
		// The shrink runs after the procedure, on the stack from the base result, and is skipped
		// when m_7500_() returns true.
		if (!entity.m_7500_())
			ar.m_19095_().m_41774_(1);
		return ar;
	}
}
