// Stand-in for Minecraft's DamageSource (the host is not rebuilt): a damage type holder with the causing and direct entities.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity, directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	public Entity m_7639_() { return causingEntity; }
	public String m_19385_() { return m_269150_().msgId(); }
	public float m_19377_() { return m_269150_().exhaustion(); }
	public DamageType m_269150_() { return type.m_203334_(); }
	public boolean m_276093_(ResourceKey<DamageType> key) { return type.m_203565_(key); }
	public boolean m_269533_(TagKey<DamageType> tag) { return type.m_203656_(tag); }

	// the damage type's id (the host prints it)
	public String id() { return type.m_203543_().map(k -> k.m_135782_().toString()).orElse(m_19385_()); }

	@Override
	public String toString() { return "DamageSource (" + id() + ")"; }
}
