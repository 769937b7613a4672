// Stand-in for Minecraft's FoodData (the host is not rebuilt): food level, saturation, exhaustion, natural regeneration and starving.
package net.minecraft.world.food;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;
	private int tickTimer;

	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
	}

	public void m_38710_(Player player) {
		if (exhaustionLevel > 4.0F) {
			exhaustionLevel -= 4.0F;
			// Exhaustion drains food on every difficulty, while the game leaves food alone on
			// Peaceful.
			if (saturationLevel > 0.0F)
				saturationLevel = Math.max(saturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		boolean regen = player.m_9236_().m_46469_().m_46207_(GameRules.f_46139_);
		if (regen && saturationLevel > 0.0F && player.m_36325_() && foodLevel >= 20) {
			if (++tickTimer >= 10) {
				float f = Math.min(saturationLevel, 6.0F);
				player.m_5634_(f / 6.0F);
				m_38703_(f);
				tickTimer = 0;
			}
		} else if (regen && foodLevel >= 18 && player.m_36325_()) {
			if (++tickTimer >= 80) {
				player.m_5634_(1.0F);
				m_38703_(6.0F);
				tickTimer = 0;
			}
		} else if (foodLevel <= 0) {
			if (++tickTimer >= 80) {
				// Starving stops at 1 health on every difficulty. The game stops at 10 on Easy and
				// can kill on Hard.
				if (player.m_21223_() > 1.0F)
					player.m_6469_(player.m_269291_().m_269079_(net.minecraft.world.damagesource.DamageTypes.f_268441_), 1.0F);
				tickTimer = 0;
			}
		} else {
			tickTimer = 0;
		}
	}

	public int m_38702_() { return foodLevel; }
	public void m_38703_(float exhaustion) { exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F); }
	public float m_38722_() { return saturationLevel; }
	public void m_38705_(int foodLevel) { this.foodLevel = foodLevel; }
	public void m_38717_(float saturationLevel) { this.saturationLevel = saturationLevel; }
}
