/*
 * Defines a beneficial effect that adds 0.25 to one attribute through a modifier with a fixed UUID
 * string, and hands the rest of its behaviour to two procedures. On start, the base start logic
 * runs and then an amethyst resonate sound plays at the entity. On each tick, m_6742_ passes the
 * entity's level and the entity to CrystalizedProcedureProcedure. On end, the base end logic runs
 * before CrystalizedEndProcedure, and m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.tylersweaponry.potion;

import net.mcreator.tylersweaponry.procedures.CrystalizedEndProcedure;
import net.mcreator.tylersweaponry.procedures.CrystalizedProcedureProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class CrystalizedMobEffect extends MobEffect {
	public CrystalizedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3301648);
		// ADDITION adds the amount before any multipliers are applied, so at amplifier 0 a value
		// of 0.5 becomes 0.75.
		this.m_19472_(Attributes.f_22278_, "69b83b74-c9ca-3b4b-8025-67d022b1e133", 0.25, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.amethyst_block.resonate")), entity.m_5720_(), 1, 1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CrystalizedProcedureProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CrystalizedEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
