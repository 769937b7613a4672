// Stand-in for Minecraft's InventoryMenu (the host is not rebuilt): the player's 2x2 crafting grid, which the host never fills.
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
	};

	public CraftingContainer m_39730_() { return craftSlots; }
}
