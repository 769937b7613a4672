/*
 * Plain item with no hooks, built from properties given 64 and Rarity.COMMON.
 */
package net.mcreator.tylersweaponry.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AustraliumItem extends Item {
	public AustraliumItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
