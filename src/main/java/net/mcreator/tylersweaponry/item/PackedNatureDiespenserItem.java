/*
 * Binds PackedDispenserItem's placement to the NATURE_DIESPENSER entity type through its protected
 * constructor.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;

public class PackedNatureDiespenserItem extends PackedDispenserItem {
	public PackedNatureDiespenserItem() {
		super(TylersWeaponryModEntities.NATURE_DIESPENSER);
	}
}
