/*
 * Defines the base shortbow, whose use action runs the base behaviour and then
 * ShortbowFireProcedure with the world, three values read from the player, the player and the
 * stack held in the result. Subclasses that do not override m_7203_ share this path unchanged.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.procedures.ShortbowFireProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ShortbowItem extends Item {
	public ShortbowItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 14;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs after super so the procedure gets the stack the caller receives; ar is returned
		// exactly as super built it.
		ShortbowFireProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
