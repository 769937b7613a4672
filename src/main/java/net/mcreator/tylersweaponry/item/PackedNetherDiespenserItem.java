/*
 * Binds PackedDispenserItem's placement to the NETHER_DIESPENSER entity type through its protected
 * constructor.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;

public class PackedNetherDiespenserItem extends PackedDispenserItem {
	public PackedNetherDiespenserItem() {
		super(TylersWeaponryModEntities.NETHER_DIESPENSER);
	}
}
