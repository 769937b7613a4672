// Stand-in for Minecraft's Potions (the host is not rebuilt): vanilla potions, registered as minecraft:<name>.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43598_ = reg("empty", new Potion());

	private static Potion reg(String name, Potion potion) {
		ForgeRegistries.POTIONS.register(new ResourceLocation(name), potion);
		return potion;
	}
}
