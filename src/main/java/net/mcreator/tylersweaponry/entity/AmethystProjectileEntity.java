package net.mcreator.tylersweaponry.entity;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The amethyst bolt of the knife, spellbook and amethyst shortbow; the callers set its owner,
 * damage, pierce and pickup. It is removed once it lands in a block.
 */
public class AmethystProjectileEntity extends AbstractArrow {
	/**
	 * Client-side constructor for the Forge spawn packet. The packet's contents are ignored and
	 * the type comes from the registry.
	 */
	public AmethystProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TylersWeaponryModEntities.AMETHYST_PROJECTILE.get(), world);
	}

	public AmethystProjectileEntity(EntityType<? extends AmethystProjectileEntity> type, Level world) {
		super(type, world);
	}

	public AmethystProjectileEntity(EntityType<? extends AmethystProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawn packet makes the client build the bolt through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_151049_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the superclass tick, so the bolt is removed on the same tick it sticks and
		// is never left to be picked up.
		if (this.f_36703_)
			this.m_146870_();
	}
}
