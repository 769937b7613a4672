/*
 * Extends the shortbow by running SpiritShortbowSpiritBombProcedure before the inherited fire
 * path.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.procedures.SpiritShortbowSpiritBombProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpiritShortbowItem extends ShortbowItem {
	// Sneaking casts the spirit bomb first, whose cooldown then stops the arrow.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack comes from entity.m_21120_(hand) because super has not run yet, so there is no
		// result holder to read it from.
		SpiritShortbowSpiritBombProcedure.execute(world, entity, entity.m_21120_(hand));
		return super.m_7203_(world, entity, hand);
	}
}
