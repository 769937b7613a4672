/*
 * Toggles a player's jetpack flag when they right-click empty air with the main hand. The client
 * event handler sends an empty RightClickDetectionMessage to the server and also runs the toggle
 * locally. The server handler runs the same toggle for the sender, so both sides update the
 * JetpackEnabled capability flag. The toggle reads the chest-slot item and its JetpackFuel tag
 * value. It turns the flag on when the jetpack is worn and fuel is above 0, turns it off with a
 * message when fuel is 0, and turns it off when already on with the jetpack worn.
 */
package net.mcreator.tylersweaponry.procedures;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.TylersWeaponryMod;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.mcreator.tylersweaponry.network.TylersWeaponryModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RightClickDetectionProcedure {
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickEmpty event) {
		// Off-hand empty clicks are ignored, so one click yields one packet and one local toggle.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		TylersWeaponryMod.PACKET_HANDLER.sendToServer(new RightClickDetectionMessage());
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Fuel is read as a double from the chest stack's tag under JetpackFuel; for a non-living
		// entity, ItemStack's fallback stack stands in for the chest slot. With the flag on,
		// control falls to the else-if. A negative fuel value with the flag off matches neither
		// branch and changes nothing.
		if (!(entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).JetpackEnabled
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("JetpackFuel") >= 0) {
			// Reading the flag again here repeats the outer check. Enabling needs the jetpack item
			// in the chest slot and some fuel; with none, the branch below says so.
			if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.COMBAT_JETPACK_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("JetpackFuel") > 0
					&& !(entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).JetpackEnabled) {
				{
					// Written through ifPresent, so an entity without the capability is left
					// unchanged, even though the reads above fall back to a new PlayerVariables.
					boolean _setval = true;
					entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.JetpackEnabled = _setval;
						capability.markSyncDirty();
					});
				}
			} else if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.COMBAT_JETPACK_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("JetpackFuel") == 0) {
				{
					boolean _setval = false;
					entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.JetpackEnabled = _setval;
						capability.markSyncDirty();
					});
				}
				// The out-of-fuel text goes only to players, and only when the level check returns
				// false; the flag is cleared either way.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Jetpack is Out Of Fuel!"), (false));
			}
		} else if ((entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).orElseGet(TylersWeaponryModVariables.PlayerVariables::new)).JetpackEnabled
				&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TylersWeaponryModItems.COMBAT_JETPACK_CHESTPLATE.get()) {
			{
				// Turning off needs the jetpack still worn; with the flag on and another chest
				// item, a click leaves the flag set.
				boolean _setval = false;
				entity.getCapability(TylersWeaponryModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.JetpackEnabled = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RightClickDetectionMessage {
		public RightClickDetectionMessage(FriendlyByteBuf buffer) {
		}

		public RightClickDetectionMessage() {
		}

		public static void buffer(RightClickDetectionMessage message, FriendlyByteBuf buffer) {
		}

		public static void handler(RightClickDetectionMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the toggle to the main thread, while the packet is marked handled
			// right away.
			context.enqueueWork(() -> {
				// Checks the sender's level at the sender's block position and skips the toggle
				// when that check is false.
				if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_()))
					return;
				RightClickDetectionProcedure.execute(context.getSender());
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registered at common setup with buffer as the encoder and the buffer constructor as
			// the decoder; the message carries no fields, so neither writes nor reads any bytes.
			TylersWeaponryMod.addNetworkMessage(RightClickDetectionMessage.class, RightClickDetectionMessage::buffer, RightClickDetectionMessage::new,
					RightClickDetectionMessage::handler);
		}
	}
}
