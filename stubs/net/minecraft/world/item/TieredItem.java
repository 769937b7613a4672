// Stand-in for Minecraft's TieredItem (the host is not rebuilt): durability and enchantability from the tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	public int m_6473_() { return tier.m_6601_(); }
}
