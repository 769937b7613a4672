/*
 * Plain item with no hooks, built from properties given 1 and Rarity.COMMON.
 */
package net.mcreator.tylersweaponry.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DraconicSpellbookItem extends Item {
	public DraconicSpellbookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
