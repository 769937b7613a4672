/*
 * Binds PackedDispenserItem's placement to the CAVE_DIESPENSER entity type through its protected
 * constructor.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;

public class PackedCaveDiespenserItem extends PackedDispenserItem {
	public PackedCaveDiespenserItem() {
		super(TylersWeaponryModEntities.CAVE_DIESPENSER);
	}
}
