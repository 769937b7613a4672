/*
 * On each player tick, a player whose chest slot lacks the combat jetpack chestplate has
 * JetpackEnabled cleared in the synced player capability. If that player also carries a rider and
 * is not holding the combat glove in the main hand, the first passenger is made to stop riding.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AntiHeadlockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the work happens once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// This runs on every tick while the chestplate is missing. It flags the capability for
		// sync each time, even when JetpackEnabled is already false.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != TylersWeaponryModItems.COMBAT_JETPACK_CHESTPLATE.get())
			entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				{
					boolean _setval = (false);
					capability.JetpackEnabled = _setval;
					capability.markSyncDirty();
				}
			});
		// Only the first passenger is removed per tick, so several riders are cleared over
		// successive ticks.
		if (entity.m_20160_() && (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != TylersWeaponryModItems.COMBAT_JETPACK_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() != TylersWeaponryModItems.COMBAT_GLOVE.get())
			entity.m_146895_().m_8127_();
	}
}
