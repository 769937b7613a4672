/*
 * Defines the item diespenser: a DispenserEntity that begins with an item die in its main hand,
 * plus the spawn placement registered by init.
 */
package net.mcreator.tylersweaponry.entity;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.procedures.DoDispensersSpawnProcedureProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * A dispenser that starts out holding an item die.
 */
public class ItemDiespenserEntity extends DispenserEntity {
	public ItemDiespenserEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Chains to the typed constructor so the client-side copy made from the spawn packet is
		// equipped the same way.
		this(TylersWeaponryModEntities.ITEM_DIESPENSER.get(), world);
	}

	public ItemDiespenserEntity(EntityType<ItemDiespenserEntity> type, Level world) {
		super(type, world);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(TylersWeaponryModItems.ITEM_DIE.get()));
	}

	/**
	 * Natural spawns only happen while the doDiespensersSpawnNaturally game rule is on.
	 */
	public static void init() {
		// The check passes only the world to the procedure, so every spot in one level gets the
		// same answer; calling get() here needs the entity type already registered.
		SpawnPlacements.m_21754_(TylersWeaponryModEntities.ITEM_DIESPENSER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DoDispensersSpawnProcedureProcedure.execute(world));
	}
}
