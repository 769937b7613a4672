package net.mcreator.tylersweaponry.entity;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The projector's shield. SummonShieldProcedure spawns it, moves it to the wearer and removes it,
 * so it has no goals and no gravity, and it neither pushes nor is pushed by the wearer inside it.
 */
public class EnergyShieldEntity extends PathfinderMob {
	public EnergyShieldEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side constructor for the Forge spawn packet. It delegates so the no-gravity setup
		// runs on the client too.
		this(TylersWeaponryModEntities.ENERGY_SHIELD.get(), world);
	}

	public EnergyShieldEntity(EntityType<EnergyShieldEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// Without this the shield would fall away from the wearer between the procedure's moves.
		m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Deliberately empty: any push here would shove the wearer who stands inside the shield.
	 */
	@Override
	protected void m_6138_() {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
