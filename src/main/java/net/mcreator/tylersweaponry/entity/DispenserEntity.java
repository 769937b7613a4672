package net.mcreator.tylersweaponry.entity;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;
import net.mcreator.tylersweaponry.procedures.DispenserHealAndResupplyProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A placed dispenser: it has no goals, so it stays where it is put, and it is never despawned. The
 * six diespensers extend it and share its tick and interaction.
 */
public class DispenserEntity extends PathfinderMob {
	public DispenserEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TylersWeaponryModEntities.DISPENSER.get(), world);
	}

	public DispenserEntity(EntityType<? extends DispenserEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// Runs for all six diespensers as well, since each of their constructors passes through
		// this one.
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance is ignored, so the answer is false at any range.
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Counts "ItemTimer" up by one tick, the only place it grows; the procedure dispenses and
	 * resets it.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		// A missing tag reads as 0, so the first tick stores 1. The count rises before the
		// procedure runs, so it sees this tick's value.
		this.getPersistentData().m_128347_("ItemTimer", this.getPersistentData().m_128459_("ItemTimer") + 1);
		DispenserHealAndResupplyProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * A right click with an item puts one of it in the main hand (the item that is dispensed).
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// An empty hand falls through to the default mob interaction and changes nothing here.
		if (itemstack.m_41619_())
			return super.m_6071_(sourceentity, hand);
		// Stores a one-item copy, so the dispenser never shares the player's stack object.
		ItemStack _setstack = itemstack.m_41777_();
		_setstack.m_41764_(1);
		// Whatever was already in the main hand is overwritten, not handed back.
		this.m_8061_(EquipmentSlot.MAINHAND, _setstack);
		// Creative players keep their item; everyone else loses one from the held stack.
		if (!sourceentity.m_7500_())
			itemstack.m_41774_(1);
		return InteractionResult.SUCCESS;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22278_, 1);
	}
}
