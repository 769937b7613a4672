// Stand-in for Forge's FurnaceFuelBurnTimeEvent (the host is not rebuilt): setting a burn time cancels the event, as in Forge.
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private final RecipeType<?> recipeType;
	private int burnTime;
	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime, RecipeType<?> recipeType) { this.itemStack = itemStack; this.burnTime = burnTime; this.recipeType = recipeType; }
	public ItemStack getItemStack() { return itemStack; }
	public RecipeType<?> getRecipeType() { return recipeType; }
	public void setBurnTime(int burnTime) { if (burnTime >= 0) { this.burnTime = burnTime; setCanceled(true); } }
	public int getBurnTime() { return burnTime; }
}
