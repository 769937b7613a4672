/*
 * At the end phase of each player tick, adds up the INSULATION enchantment level across all four
 * armor slots. For entities with the DELTA_HEAT attribute, it sets that attribute's base value to
 * the biome temperature at the position minus an offset that insulation shrinks. The public
 * execute lets other code run the same update and get a display string. The tick handler discards
 * that string.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModAttributes;
import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeltaHeatProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases, so filtering on END runs the
		// update once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return execute(null, world, x, y, z, entity);
	}

	private static String execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		// Unlike the armor-set procedures, any item in a slot counts here. Each enchantment level
		// cuts 0.1 from the subtracted offset.
		double InsulationStacks = 0;
		InsulationStacks = InsulationStacks + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel((TylersWeaponryModEnchantments.INSULATION.get()));
		InsulationStacks = InsulationStacks + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel((TylersWeaponryModEnchantments.INSULATION.get()));
		InsulationStacks = InsulationStacks + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel((TylersWeaponryModEnchantments.INSULATION.get()));
		InsulationStacks = InsulationStacks + (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel((TylersWeaponryModEnchantments.INSULATION.get()));
		// The attribute check ensures m_21051_ is only asked for an attribute the entity actually
		// has.
		if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(TylersWeaponryModAttributes.DELTA_HEAT.get())) {
			// Base = round(100 * (temperature - (1 - 0.1 * InsulationStacks))) / 100, which keeps
			// two decimals. Temperature 0.95 with one level gives 0.95 - 0.9, about 0.05 in
			// floating point, which rounds to exactly 0.05. With ten or more levels the offset
			// turns negative and raises the value instead. The *100f/100.0 step leaves the
			// temperature unchanged.
			_livingEntity5.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22100_(Math
					.round(Math.pow(10, (double) 2) * ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100f / 100.0 - (1 - 0.1 * InsulationStacks))))
					/ Math.pow(10, 2));
		}
		// Reports the attribute's current value, which includes any modifiers on top of the base
		// just set, or 0 when the attribute is absent.
		return "\u0394Heat: " + (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(TylersWeaponryModAttributes.DELTA_HEAT.get())
				? _livingEntity8.m_21051_(TylersWeaponryModAttributes.DELTA_HEAT.get()).m_22135_()
				: 0);
	}
}
