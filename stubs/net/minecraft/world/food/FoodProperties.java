// Stand-in for Minecraft's FoodProperties (the host is not rebuilt): nutrition, saturation, flags and effects of a food item.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean meat, canAlwaysEat, fastFood;
	private final List<Supplier<MobEffectInstance>> effects;
	private final List<Float> chances;

	FoodProperties(Builder b) {
		nutrition = b.nutrition;
		saturationModifier = b.saturationModifier;
		meat = b.meat;
		canAlwaysEat = b.canAlwaysEat;
		fastFood = b.fastFood;
		effects = b.effects;
		chances = b.chances;
	}

	public int m_38744_() { return nutrition; }
	public float m_38745_() { return saturationModifier; }
	public boolean m_38746_() { return meat; }
	public boolean m_38747_() { return canAlwaysEat; }
	public boolean m_38748_() { return fastFood; }

	// each effect with its chance (the effects are created fresh each time)
	public List<MobEffectInstance> effects(java.util.Random random) {
		List<MobEffectInstance> out = new ArrayList<>();
		for (int i = 0; i < effects.size(); i++)
			if (random.nextFloat() < chances.get(i))
				out.add(new MobEffectInstance(effects.get(i).get()));
		return out;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean meat, canAlwaysEat, fastFood;
		private final List<Supplier<MobEffectInstance>> effects = new ArrayList<>();
		private final List<Float> chances = new ArrayList<>();

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder m_38757_() {
			meat = true;
			return this;
		}

		public Builder m_38765_() {
			canAlwaysEat = true;
			return this;
		}

		public Builder m_38766_() {
			fastFood = true;
			return this;
		}

		public Builder effect(Supplier<MobEffectInstance> effect, float chance) {
			effects.add(effect);
			chances.add(chance);
			return this;
		}

		public Builder m_38762_(MobEffectInstance effect, float chance) { return effect(() -> effect, chance); }
		public FoodProperties m_38767_() { return new FoodProperties(this); }
	}
}
