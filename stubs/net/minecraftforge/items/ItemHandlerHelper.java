// Stand-in for Forge's ItemHandlerHelper (the host is not rebuilt): giveItemToPlayer fills the inventory, plays the pickup sound, drops what does not fit.
package net.minecraftforge.items;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) { giveItemToPlayer(player, stack, -1); }

	/**
	 * preferredSlot is ignored here; Forge tries that slot first before spreading the stack over
	 * the inventory.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_()) return;
		Level level = player.m_9236_();
		int before = stack.m_41613_();
		ItemStack remainder = stack.m_41777_();
		player.m_150109_().m_36054_(remainder);
		if (remainder.m_41613_() < before)
			level.m_6263_(null, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 0.2F,
					((level.m_213780_().m_188501_() - level.m_213780_().m_188501_()) * 0.7F + 1.0F) * 2.0F);
		if (!remainder.m_41619_() && !level.m_5776_()) {
			ItemEntity entity = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
			entity.m_32010_(40);
			entity.m_20256_(entity.m_20184_().m_82542_(0, 1, 0));
			level.m_7967_(entity);
		}
	}
}
