/*
 * Each call builds up the ChargeTime double in the stack's tag. Every call adds 0.1, plus 0.01 for
 * each Supercharge level, until ChargeTime reaches 10. Each call also plays a beacon sound and
 * spawns energy particles that grow stronger with the charge phase. The server plays sounds to
 * nearby players and spawns particles, and the client plays sounds locally.
 * ArmCannonChargeSlowdownProcedure reads the same ChargeTime thresholds, and
 * ArmCannonRepairProcedure resets it.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmCannonChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Without Supercharge, 100 calls reach 10. At Supercharge 2 each step is 0.12, so about 84
		// calls are needed. The phase checks below read the value after it has been increased.
		if (itemstack.m_41784_().m_128459_("ChargeTime") < 10) {
			itemstack.m_41784_().m_128347_("ChargeTime", itemstack.m_41784_().m_128459_("ChargeTime") + (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.SUPERCHARGE.get())) * 0.01 + 0.1);
			// Up to 3 is the first phase: beacon activate at pitch 1, with one particle.
			if (itemstack.m_41784_().m_128459_("ChargeTime") <= 3) {
				if (world instanceof Level _level) {
					// The server plays the sound to nearby players with no source player. The
					// client plays it locally without distance delay.
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
				}
				// Particles exist only on a ServerLevel: 1 particle, spread 1 on each axis, speed
				// 0.25.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TylersWeaponryModParticleTypes.ENERGY_PARTICLE.get()), x, y, z, 1, 1, 1, 1, 0.25);
			} else if (itemstack.m_41784_().m_128459_("ChargeTime") < 10) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.ambient")), SoundSource.NEUTRAL, 1, 3);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.ambient")), SoundSource.NEUTRAL, 1, 3, false);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TylersWeaponryModParticleTypes.ENERGY_PARTICLE.get()), x, y, z, 3, 1, 1, 1, 0.5);
			}
		} else if (itemstack.m_41784_().m_128459_("ChargeTime") >= 10) {
			// The increase can pass 10; for example, 9.95 plus 0.1 gives 10.05. That value stays
			// until the next call clamps it to exactly 10 here.
			if (itemstack.m_41784_().m_128459_("ChargeTime") > 10) {
				itemstack.m_41784_().m_128347_("ChargeTime", 10);
			}
			// Each call at full charge plays power_select at pitch 5.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 5);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 5, false);
			}
			// 5 particles with spread 3 and speed 0.75 mark full charge.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TylersWeaponryModParticleTypes.ENERGY_PARTICLE.get()), x, y, z, 5, 3, 3, 3, 0.75);
		}
	}
}
