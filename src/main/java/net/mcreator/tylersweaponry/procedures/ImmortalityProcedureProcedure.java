package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps an entity with Immortality from losing health. The hurt handler calls execute(entity)
 * without its event, so that hit cannot be cancelled there: the entity is topped up to full, and
 * the damage event that follows the hurt event is brought to 0, so even a hit above max health
 * does not land.
 */
@Mod.EventBusSubscriber
public class ImmortalityProcedureProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		// Reached only while Immortality is active, so execute has no effect check.
		if (event != null && event.getEntity() != null && event.getEntity().m_21023_(TylersWeaponryModMobEffects.IMMORTALITY.get()))
			execute(event, event.getEntity());
	}

	/**
	 * Has no effect check of its own: any living entity passed here is healed to full.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt))
			return;
		if (event instanceof LivingDamageEvent _evt)
			_evt.setAmount(0);
		else
			_livEnt.m_21153_(_livEnt.m_21233_());
	}
}
