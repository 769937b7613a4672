/*
 * A plain item with no overrides, built with 64 and COMMON rarity.
 */
package net.mcreator.tylersweaponry.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WrenchItem extends Item {
	public WrenchItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
