/*
 * Gives a Player one random item from the tylersweaponry:end tag per pass, after calling m_41524_
 * on m_36335_() with the item's m_41720_() and 200; the pass count is the MULTIROLL level on
 * itemstack plus one.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class EndDieRollProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		for (int index0 = 0; index0 < (int) (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.MULTIROLL.get()) + 1); index0++) {
			// The Player test sits inside the loop, so for any other entity the passes still run
			// but give nothing.
			if (entity instanceof Player _player) {
				// Random item from the tylersweaponry:end tag, air if the tag is empty
				ItemStack _stktoadd = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("tylersweaponry:end")))
						.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
				_stktoadd.m_41764_(1);
				// giveItemToPlayer puts the stack into the player's inventory and drops what does
				// not fit, so a full inventory still receives the roll.
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
		}
	}
}
