/*
 * Defines a beneficial effect that only registers modifiers. Sixteen attributes, vanilla ones from
 * Attributes and Forge ones from ForgeMod, each get a MULTIPLY_TOTAL modifier of 1 under its own
 * fixed UUID string. It has no start, tick or end hooks, and m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.tylersweaponry.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class DoublingMobEffect extends MobEffect {
	public DoublingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -9363939);
		// MULTIPLY_TOTAL multiplies the value left after additions and base multipliers by one
		// plus the amount. An amount of 1 therefore doubles it, so at amplifier 0 a value of 4
		// becomes 8.
		this.m_19472_(Attributes.f_22284_, "98f830c9-4751-3e5d-b647-82752cb0fb22", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22285_, "5f1e19a9-c3f4-374f-85c3-057ba452a180", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22281_, "f0a00de5-6591-3874-9fce-28be49143b78", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22282_, "42a72ed2-4f39-30c4-b1f7-d641a0acf948", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22283_, "91ebd5a3-e2de-3420-b30f-e239a01ac83b", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "2362a514-16c5-3089-ac01-ab26ec777004", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		// Gravity is doubled like everything else here, so an affected entity falls faster,
		// whereas Stunned and Weighed Down change gravity by ADDITION and MULTIPLY_BASE instead.
		this.m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "c8c11d43-f468-319d-be09-dbff8e725361", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "433e515a-3246-3ea9-9e54-a0729abe0e4f", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22280_, "e8632efb-555a-3fd9-8d69-35915bc53d90", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22278_, "141f0220-109d-36b3-a92f-379b0d2a9315", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22286_, "ee3c349b-3255-3138-a21c-a5e4def0e75a", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22276_, "14654241-4547-3f01-b824-490ca5be2f53", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "68395773-fdd9-33c1-84ea-a68881d31830", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.NAMETAG_DISTANCE.get(), "e55bd8e7-9b75-3808-9338-9439edafe9f9", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "5dba941f-0107-3481-9e23-779983b6fd88", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "873c5d2e-e20b-313d-be23-dc4b4e4e3079", 1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
