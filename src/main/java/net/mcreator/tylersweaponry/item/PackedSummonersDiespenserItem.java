/*
 * Binds PackedDispenserItem's placement to the SUMMONERS_DIESPENSER entity type through its
 * protected constructor.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;

public class PackedSummonersDiespenserItem extends PackedDispenserItem {
	public PackedSummonersDiespenserItem() {
		super(TylersWeaponryModEntities.SUMMONERS_DIESPENSER);
	}
}
