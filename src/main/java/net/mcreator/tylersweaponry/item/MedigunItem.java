/*
 * Defines an item whose only override, m_6473_, returns the same 14 the dice, bows and consumables
 * here return.
 */
package net.mcreator.tylersweaponry.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MedigunItem extends Item {
	public MedigunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 14;
	}
}
