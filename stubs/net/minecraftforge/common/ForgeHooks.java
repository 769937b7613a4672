// Stand-in for Forge's ForgeHooks (the host is not rebuilt): burn time = vanilla fuel value (by item id) passed through FurnaceFuelBurnTimeEvent.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Map;

public class ForgeHooks {
	private static final Map<String, Integer> FUEL = Map.of("lava_bucket", 20000, "coal_block", 16000, "dried_kelp_block", 4001, "blaze_rod", 2400, "coal", 1600,
			"charcoal", 1600, "stick", 100, "bamboo", 50, "scaffolding", 50);

	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		if (stack.m_41619_()) return 0;
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, vanillaBurnTime(id), recipeType);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	private static int vanillaBurnTime(ResourceLocation id) {
		if (id == null || !id.m_135827_().equals("minecraft")) return 0;
		String p = id.m_135815_();
		if (FUEL.containsKey(p)) return FUEL.get(p);
		boolean wood = p.matches("(stripped_)?(oak|spruce|birch|jungle|acacia|dark_oak|mangrove|cherry|bamboo)_.*");
		if (wood && p.matches(".*_(planks|log|wood|fence|fence_gate|stairs|trapdoor)") || p.equals("crafting_table") || p.equals("chest")) return 300;
		if (p.startsWith("wooden_") || p.equals("bow") || p.equals("fishing_rod") || p.equals("crossbow")) return 200;
		return wood && p.endsWith("_slab") ? 150 : p.endsWith("_sapling") || p.endsWith("_wool") ? 100 : 0;
	}
}
