package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus so the static right-click handler below is called without
 * manual wiring.
 */
@Mod.EventBusSubscriber
public class GrabProcedureProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Entity interaction fires once per hand; filtering to the main hand keeps a single click
		// from grabbing or throwing twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Both the event hook and the public overload land here; the event may be null when called
	 * directly.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Mob) {
			// With the jetpack enabled and nothing carried yet, the clicked mob mounts the player
			if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.COMBAT_JETPACK_CHESTPLATE.get()
					&& !sourceentity.m_20160_() && (sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).JetpackEnabled) {
				// Marks the player as carrying an entity and flags the capability for client sync
				// so both sides agree.
				sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.JetpackEnabled = true;
					capability.IsHoldingEntity = true;
					capability.markSyncDirty();
				});
				entity.m_20329_(sourceentity);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.COMBAT_GLOVE.get() && sourceentity.m_20160_()) {
				// Combat glove: throw a carried mob along the look direction, otherwise pick the
				// mob up. A mob that the jetpack just mounted is held, not thrown in the same click.
				// Throw branch: the glove is in hand and the player already has a passenger, so
				// the carried mob, whichever mob was clicked, is dismounted before launch.
				Entity carried = sourceentity.m_146895_();
				carried.m_8127_();
				// Horizontal speed scales by 1 + 0.2 per Far Throw level, e.g. level 3 gives 1.6
				// times the look vector; vertical speed is unscaled.
				carried.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 1 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.FAR_THROW.get()) * 0.2 + 1),
						sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_ * 1 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.FAR_THROW.get()) * 0.2 + 1)));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.COMBAT_GLOVE.get()) {
				// Pick-up branch only runs when nothing is carried, since the throw branch takes
				// the passenger case first.
				entity.m_20329_(sourceentity);
				sourceentity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Lunging is disabled while the player carries a mob.
					capability.CanLunge = false;
					capability.markSyncDirty();
				});
			}
		}
	}
}
