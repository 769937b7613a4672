/*
 * Holds the mod's per-entity and per-world variables and keeps each player's client copy in step
 * with the server. PlayerVariablesProvider attaches PlayerVariables as a capability to every
 * living entity. Its writeNBT and readNBT are the one format used for saving, for copying on clone
 * and for the sync message. Procedures change fields and call markSyncDirty; at the end of that
 * server player's tick, one PlayerVariablesSyncMessage is sent, while login, respawn and dimension
 * change send one unconditionally. WorldVariables is saved level data on the server, with one
 * shared unsaved instance on the client.
 */
package net.mcreator.tylersweaponry.network;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import net.mcreator.tylersweaponry.TylersWeaponryMod;

import java.util.function.Supplier;

/**
 * Listens on the mod bus, where the setup and capability-registration events below are posted; the
 * nested handler class uses the default game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TylersWeaponryModVariables {
	/**
	 * The provider compares against this object by identity, so every lookup must use this
	 * constant.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with its encoder, its decoding constructor and its handler;
		// every send below depends on this registration.
		TylersWeaponryMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Every living entity gets the variables, not players only: the Stunned and Health Loss
		 * procedures keep a mob's own saved values in them.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The name is the key under which the provider's NBT is stored with the entity, so
			// changing it changes where saved values are looked for.
			if (event.getObject() instanceof LivingEntity)
				event.addCapability(ResourceLocation.fromNamespaceAndPath("tylers_weaponry", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sent regardless of syncDirty, since the client copy may still hold only defaults at
			// this point; the same holds for respawn and dimension change.
			syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncPlayerVariables(event.getEntity());
		}

		/**
		 * Sends the variables a procedure changed this tick, once, after the player's tick.
		 */
		@SubscribeEvent
		public static void onPlayerTickSyncDirtyVariables(TickEvent.PlayerTickEvent event) {
			// Using END alone avoids a second send for the START phase and includes changes made
			// during the tick; client-side player ticks are skipped.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer)
				event.player.getCapability(PLAYER_VARIABLES, null).ifPresent(variables -> {
					if (variables.syncDirty)
						syncPlayerVariables(event.player);
				});
		}

		/**
		 * Every field is kept on respawn and on the way back from the End. The old player's
		 * capabilities are invalid after death until revived.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			// If the old player has no variables, defaults are copied instead.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			// Copying through a written tag gives the new player its own values rather than
			// sharing the old object. syncDirty is not in the tag, so it starts false on the new
			// player.
			event.getEntity().getCapability(PLAYER_VARIABLES, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}

		private static void syncPlayerVariables(Player player) {
			// Only server players are synced; for any other player nothing is sent and syncDirty
			// is left set.
			if (player instanceof ServerPlayer serverPlayer)
				serverPlayer.getCapability(PLAYER_VARIABLES, null).ifPresent(variables -> {
					// The flag is cleared before sending, so an unconditional sync also settles a
					// pending dirty mark and the tick handler will not send again.
					variables.syncDirty = false;
					// Sent to this one player alone; other clients never receive these values.
					TylersWeaponryMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(variables));
				});
		}
	}

	/**
	 * World-wide values kept as saved data; get returns the stored instance on the server and
	 * clientSide elsewhere.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "tylers_weaponry_worldvars";
		// In ticks; nothing in the mod changes them, so these defaults are the dispense times.
		public double InstantDispenseTime = 100;
		public double FastDispenseTime = 600;
		public double ModerateDispenseTime = 1200;
		public double SlowDispenseTime = 2400;
		public double SluggishDispenseTime = 4800;

		/**
		 * Factory for data found in storage; a world with none gets the plain constructor, which
		 * keeps the field defaults.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// read overwrites every field, so the defaults above hold only for instances that
			// never loaded a tag.
			InstantDispenseTime = nbt.m_128459_("InstantDispenseTime");
			FastDispenseTime = nbt.m_128459_("FastDispenseTime");
			ModerateDispenseTime = nbt.m_128459_("ModerateDispenseTime");
			SlowDispenseTime = nbt.m_128459_("SlowDispenseTime");
			SluggishDispenseTime = nbt.m_128459_("SluggishDispenseTime");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Keys here must match those in read; a new field needs a line in both.
			nbt.m_128347_("InstantDispenseTime", InstantDispenseTime);
			nbt.m_128347_("FastDispenseTime", FastDispenseTime);
			nbt.m_128347_("ModerateDispenseTime", ModerateDispenseTime);
			nbt.m_128347_("SlowDispenseTime", SlowDispenseTime);
			nbt.m_128347_("SluggishDispenseTime", SluggishDispenseTime);
			return nbt;
		}

		/**
		 * One instance shared by every non-server world; nothing in it is saved or sent, so
		 * client-side changes stay local.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// DATA_NAME is the lookup key; load is used when data exists, and the constructor when
			// it does not.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * There is one PlayerVariables per entity, and the LazyOptional always yields this same
		 * object, so every lookup sees the same fields.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Called when the entity is saved; the values are stored in the same format the sync
			// message uses.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Fields are public and written directly by procedures. Each is saved under a key equal to its
	 * name, so renaming a field without keeping its key drops the saved value.
	 */
	public static class PlayerVariables {
		/**
		 * Defaults apply only to a fresh entity; readNBT replaces every field when a tag is read.
		 */
		public double AmethysKnifeLevel = 1;
		public double AmethystKnifeKillsToLevel = 1;
		public double AmethystKills = 0;
		public double AbsorbedDamage = 0;
		public double BonusHeartsApplied = 0;
		public double LoadedDieRoll = 1;
		public double LungesLeft = 0;
		public double MaxLunges = 1;
		public double UberTimer = 0;
		public double ShieldTimer = 0;
		public double TerminatorHits = 0;
		public double PreviousMaxHealth = 0;
		public double PriorMovementSpeed = 0;
		public double PriorAttackSpeed = 0;
		public double PriorJumpStrength = 0;
		public boolean IsLunging = false;
		public boolean IsUsingUber = false;
		public boolean JetpackEnabled = false;
		public boolean SummonedShield = false;
		public boolean IsHoldingEntity = false;
		public boolean hasADHD = false;
		public boolean CanLunge = true;
		public boolean DisplayPRS = false;
		/**
		 * Private, unsaved and never sent: it is set by markSyncDirty and cleared only when
		 * syncPlayerVariables sends.
		 */
		private boolean syncDirty = false;

		/**
		 * Asks for the owning player's client copy to be updated after this tick. Harmless on the
		 * client copy and on mobs, which are never synced.
		 */
		public void markSyncDirty() {
			syncDirty = true;
		}

		public CompoundTag writeNBT() {
			// A new tag is built on each call, so callers can keep or send it without later field
			// changes showing through.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("AmethysKnifeLevel", AmethysKnifeLevel);
			nbt.m_128347_("AmethystKnifeKillsToLevel", AmethystKnifeKillsToLevel);
			nbt.m_128347_("AmethystKills", AmethystKills);
			nbt.m_128347_("AbsorbedDamage", AbsorbedDamage);
			nbt.m_128347_("BonusHeartsApplied", BonusHeartsApplied);
			nbt.m_128347_("LoadedDieRoll", LoadedDieRoll);
			nbt.m_128347_("LungesLeft", LungesLeft);
			nbt.m_128347_("MaxLunges", MaxLunges);
			nbt.m_128347_("UberTimer", UberTimer);
			nbt.m_128347_("ShieldTimer", ShieldTimer);
			nbt.m_128347_("TerminatorHits", TerminatorHits);
			nbt.m_128347_("PreviousMaxHealth", PreviousMaxHealth);
			nbt.m_128347_("PriorMovementSpeed", PriorMovementSpeed);
			nbt.m_128347_("PriorAttackSpeed", PriorAttackSpeed);
			nbt.m_128347_("PriorJumpStrength", PriorJumpStrength);
			nbt.m_128379_("IsLunging", IsLunging);
			nbt.m_128379_("IsUsingUber", IsUsingUber);
			nbt.m_128379_("JetpackEnabled", JetpackEnabled);
			nbt.m_128379_("SummonedShield", SummonedShield);
			nbt.m_128379_("IsHoldingEntity", IsHoldingEntity);
			nbt.m_128379_("hasADHD", hasADHD);
			nbt.m_128379_("CanLunge", CanLunge);
			nbt.m_128379_("DisplayPRS", DisplayPRS);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Keys must match those in writeNBT exactly; a new field needs a line in both.
			AmethysKnifeLevel = nbt.m_128459_("AmethysKnifeLevel");
			AmethystKnifeKillsToLevel = nbt.m_128459_("AmethystKnifeKillsToLevel");
			AmethystKills = nbt.m_128459_("AmethystKills");
			AbsorbedDamage = nbt.m_128459_("AbsorbedDamage");
			BonusHeartsApplied = nbt.m_128459_("BonusHeartsApplied");
			LoadedDieRoll = nbt.m_128459_("LoadedDieRoll");
			LungesLeft = nbt.m_128459_("LungesLeft");
			MaxLunges = nbt.m_128459_("MaxLunges");
			UberTimer = nbt.m_128459_("UberTimer");
			ShieldTimer = nbt.m_128459_("ShieldTimer");
			TerminatorHits = nbt.m_128459_("TerminatorHits");
			PreviousMaxHealth = nbt.m_128459_("PreviousMaxHealth");
			PriorMovementSpeed = nbt.m_128459_("PriorMovementSpeed");
			PriorAttackSpeed = nbt.m_128459_("PriorAttackSpeed");
			PriorJumpStrength = nbt.m_128459_("PriorJumpStrength");
			IsLunging = nbt.m_128471_("IsLunging");
			IsUsingUber = nbt.m_128471_("IsUsingUber");
			JetpackEnabled = nbt.m_128471_("JetpackEnabled");
			SummonedShield = nbt.m_128471_("SummonedShield");
			IsHoldingEntity = nbt.m_128471_("IsHoldingEntity");
			hasADHD = nbt.m_128471_("hasADHD");
			CanLunge = nbt.m_128471_("CanLunge");
			DisplayPRS = nbt.m_128471_("DisplayPRS");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * A full snapshot of every field, not a list of changes.
		 */
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// This is the decoding side of buffer: the tag read here is the one buffer wrote.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			// The snapshot is taken now, so changes made after construction are not sent.
			this.data = variables.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * Sent only from the server, so it is applied to the client's own player; the sender is
		 * null on the receiving client.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work queued here runs on the client's main thread, where the player's capability can
			// be touched.
			context.enqueueWork(() -> {
				// When no client player exists, the values are dropped.
				if (context.getSender() == null && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
