// Stand-in for Minecraft's VillagerProfession (the host is not rebuilt): the vanilla professions, registered as minecraft:<name>.
package net.minecraft.world.entity.npc;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Name only; Minecraft's record also holds job site tests, wanted items, secondary blocks and a
 * work sound.
 */
public record VillagerProfession(String name) {
	public static final VillagerProfession f_35585_ = register("none"), f_35586_ = register("armorer"), f_35587_ = register("butcher"), f_35588_ = register("cartographer"),
			f_35589_ = register("cleric"), f_35590_ = register("farmer"), f_35591_ = register("fisherman"), f_35592_ = register("fletcher"), f_35593_ = register("leatherworker"),
			f_35594_ = register("librarian"), f_35595_ = register("mason"), f_35596_ = register("nitwit"), f_35597_ = register("shepherd"), f_35598_ = register("toolsmith"),
			f_35599_ = register("weaponsmith");

	private static VillagerProfession register(String name) {
		VillagerProfession p = new VillagerProfession(name);
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("minecraft", name), p);
		return p;
	}

	@Override
	public String toString() { return name; }
}
