/*
 * Binds PackedDispenserItem's placement to the END_DIESPENSER entity type through its protected
 * constructor.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;

public class PackedEndDiespenserItem extends PackedDispenserItem {
	public PackedEndDiespenserItem() {
		super(TylersWeaponryModEntities.END_DIESPENSER);
	}
}
