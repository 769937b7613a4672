// Stand-in for Forge's PlayMessages (the host is not rebuilt): SpawnEntity carries what a client needs to make the entity (type, id, position, motion).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

import java.util.UUID;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;
		private final EntityType<?> type;
		private final int entityId;
		private final UUID uuid;
		private final Vec3 pos, motion;
		public SpawnEntity(Entity e) {
			entity = e; type = e.m_6095_(); entityId = e.m_19879_(); uuid = e.m_20148_(); pos = e.m_20182_(); motion = e.m_20184_();
		}
		public Entity getEntity() { return entity; }
		public EntityType<?> getEntityType() { return type; }
		public int getEntityId() { return entityId; }
		public UUID getUuid() { return uuid; }
		public double getPosX() { return pos.f_82479_; }
		public double getPosY() { return pos.f_82480_; }
		public double getPosZ() { return pos.f_82481_; }
		public Vec3 getMotion() { return motion; }
	}
}
