// Stand-in for Minecraft's MobEffect (the host is not rebuilt): category, colour, attribute modifiers and the vanilla effects' tick behaviour.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	private String key() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? "" : id.toString();
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		// Behaviour is picked by registry id rather than by effect subclasses, so an unregistered
		// effect matches no case and does nothing.
		switch (key()) {
			case "minecraft:regeneration" -> {
				if (entity.m_21223_() < entity.m_21233_())
					entity.m_5634_(1.0F);
			}
			case "minecraft:poison" -> {
				if (entity.m_21223_() > 1.0F)
					entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
			}
			case "minecraft:wither" -> entity.m_6469_(entity.m_269291_().wither(), 1.0F);
			case "minecraft:hunger" -> {
				if (entity instanceof Player p)
					p.m_36399_(0.005F * (amplifier + 1));
			}
			case "minecraft:saturation" -> {
				if (entity instanceof Player p && !entity.m_9236_().m_5776_())
					p.m_36324_().m_38707_(amplifier + 1, 1.0F);
			}
			case "minecraft:instant_health", "minecraft:instant_damage" -> m_19461_(null, null, entity, amplifier, 1.0);
			default -> {
			}
		}
	}

	public void m_19461_(Entity source, Entity indirect, LivingEntity entity, int amplifier, double health) {
		switch (key()) {
			// Heals or harms every entity as written, whereas the game swaps the two for entities
			// with inverted heal and harm, such as undead.
			case "minecraft:instant_health" -> entity.m_5634_((float) Math.max(4 << amplifier, 0) * (float) health);
			case "minecraft:instant_damage" -> {
				int d = (int) (health * (6 << amplifier) + 0.5);
				entity.m_6469_(source == null ? entity.m_269291_().m_269425_() : entity.m_269291_().m_269104_(source, indirect), d);
			}
			default -> m_6742_(entity, amplifier);
		}
	}

	public boolean m_6584_(int duration, int amplifier) {
		switch (key()) {
			case "minecraft:regeneration", "minecraft:poison", "minecraft:wither" -> {
				int k = (key().endsWith("regeneration") ? 50 : key().endsWith("poison") ? 25 : 40) >> amplifier;
				return k <= 0 || duration % k == 0;
			}
			case "minecraft:hunger" -> {
				return true;
			}
			default -> {
				return m_8093_() && duration >= 1;
			}
		}
	}

	public boolean m_8093_() { return Set.of("minecraft:instant_health", "minecraft:instant_damage", "minecraft:saturation").contains(key()); }

	public String m_19481_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}

	public MobEffectCategory m_19483_() { return category; }

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), this::m_19481_, amount, operation));
		return this;
	}

	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		attributeModifiers.forEach((a, m) -> {
			AttributeInstance i = map.m_22146_(a);
			if (i != null)
				i.m_22130_(m);
		});
		switch (key()) {
			case "minecraft:absorption" -> entity.m_7911_(Math.max(0, entity.m_6103_() - 4 * (amplifier + 1)));
			case "minecraft:health_boost" -> {
				if (entity.m_21223_() > entity.m_21233_())
					entity.m_21153_(entity.m_21233_());
			}
			default -> {
			}
		}
	}

	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		attributeModifiers.forEach((a, m) -> {
			AttributeInstance i = map.m_22146_(a);
			if (i != null) {
				i.m_22130_(m);
				i.m_22118_(new AttributeModifier(m.m_22209_(), m_19481_() + " " + amplifier, m_7048_(amplifier, m), m.m_22217_()));
			}
		});
		if (key().equals("minecraft:absorption"))
			entity.m_7911_(entity.m_6103_() + 4 * (amplifier + 1));
	}

	public double m_7048_(int amplifier, AttributeModifier modifier) { return modifier.m_22218_() * (amplifier + 1); }
}
