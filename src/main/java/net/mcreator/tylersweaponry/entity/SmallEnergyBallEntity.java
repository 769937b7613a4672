package net.mcreator.tylersweaponry.entity;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;
import net.mcreator.tylersweaponry.procedures.EnergyPelletDespawnProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The arm cannon's ordinary shot. EnergyPelletDespawnProcedure removes it after 100 ticks or in water; it flies
 * straight (no gravity) and is also removed once it lands in a block.
 */
public class SmallEnergyBallEntity extends AbstractArrow {
	public SmallEnergyBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TylersWeaponryModEntities.SMALL_ENERGY_BALL.get(), world);
	}

	public SmallEnergyBallEntity(EntityType<? extends SmallEnergyBallEntity> type, Level world) {
		super(type, world);
		// Without this the ball would drop like an ordinary arrow.
		m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// An empty stack, so nothing is ever recovered from a landed ball.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs every tick after the superclass has moved the ball, so the age and water checks see
		// its new position.
		EnergyPelletDespawnProcedure.execute(this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
