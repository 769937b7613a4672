/*
 * Binds PackedDispenserItem's placement to the ITEM_DIESPENSER entity type through its protected
 * constructor.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;

public class PackedItemDiespenserItem extends PackedDispenserItem {
	public PackedItemDiespenserItem() {
		super(TylersWeaponryModEntities.ITEM_DIESPENSER);
	}
}
