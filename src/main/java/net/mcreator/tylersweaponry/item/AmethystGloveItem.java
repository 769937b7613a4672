/*
 * Glove item with use and per-tick hooks. A use hands the stack from the base result to
 * CombatGloveLungeProcedure. Each m_6883_ call runs the ground check and then, only when selected
 * is true, the crit procedure. It then always hands the stack to AntiDurabilityLossProcedure.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.procedures.AntiDurabilityLossProcedure;
import net.mcreator.tylersweaponry.procedures.CombatGloveCritProcedure;
import net.mcreator.tylersweaponry.procedures.CombatGloveGroundCheckProcedure;
import net.mcreator.tylersweaponry.procedures.CombatGloveLungeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AmethystGloveItem extends Item {
	public AmethystGloveItem() {
		// Unlike the dice, the properties take m_41503_(100) and no m_41487_ call.
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 14;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This is the same lunge procedure that CombatGloveItem uses, so a change to it affects
		// both gloves.
		CombatGloveLungeProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs on every call, in any slot and whether selected or not, and always before the
		// crit step.
		CombatGloveGroundCheckProcedure.execute(world, entity, itemstack);
		// Crit has no hand check of its own, unlike the Combat Glove's attack bonus.
		if (selected)
			CombatGloveCritProcedure.execute(world, entity, itemstack);
		// The durability is there for enchanting only, so the damage is kept at 0.
		AntiDurabilityLossProcedure.execute(itemstack);
	}
}
