/*
 * Gives a player random items from the tylersweaponry:cave item tag after putting the used item on
 * a cooldown of 200. The number of rolls is the Multiroll level plus one, so Multiroll 2 gives
 * three items. An entity that is not a Player gets neither the cooldown nor any items.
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

public class CaveDieRollProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		// One roll from the cave tag, plus one more per Multiroll level
		for (int index0 = 0; index0 < itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.MULTIROLL.get()) + 1; index0++) {
			if (entity instanceof Player _player) {
				// If the tag has no elements, getRandomElement is empty and orElseGet falls back
				// to Items.f_41852_ instead of throwing. The tag is looked up again on every roll.
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(ResourceLocation.parse("tylersweaponry:cave"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41777_();
				// Forces a count of one, so each pass of the loop hands over exactly one item.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
