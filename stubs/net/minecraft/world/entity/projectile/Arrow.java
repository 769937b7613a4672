// Stand-in for Minecraft's Arrow (the host is not rebuilt): a plain arrow that gives back an arrow item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	public Arrow(EntityType<? extends Arrow> type, Level level) { super(type, level); }
	public Arrow(Level level, double x, double y, double z) { super(EntityType.f_20548_, x, y, z, level); }

	/**
	 * Never tipped, unlike vanilla arrows carrying effects.
	 */
	@Override
	protected ItemStack m_7941_() { return new ItemStack(Items.f_42412_); }
}
