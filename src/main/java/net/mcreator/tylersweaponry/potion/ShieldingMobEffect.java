/*
 * Defines a beneficial effect with no modifiers, whose only start behaviour is sound: after the
 * base start logic, m_6385_ plays the shield block sound at the entity.
 */
package net.mcreator.tylersweaponry.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class ShieldingMobEffect extends MobEffect {
	public ShieldingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8301010);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The sound is looked up by name on each application.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.shield.block")), entity.m_5720_(), 1, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
