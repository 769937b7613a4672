/*
 * Registers the mod's two blocks in the tylers_weaponry namespace through a DeferredRegister; each
 * supplier builds its block only when the register fires, and the RegistryObject fields hand it
 * out afterwards.
 */
package net.mcreator.tylersweaponry.init;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.world.level.block.Block;

import net.mcreator.tylersweaponry.block.HeartOreBlock;
import net.mcreator.tylersweaponry.block.BlockOfDenseMetalBlock;

public class TylersWeaponryModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tylers_weaponry");
	public static final RegistryObject<Block> HEART_ORE = REGISTRY.register("heart_ore", () -> new HeartOreBlock());
	public static final RegistryObject<Block> BLOCK_OF_DENSE_METAL = REGISTRY.register("block_of_dense_metal", () -> new BlockOfDenseMetalBlock());
}
