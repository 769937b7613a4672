/*
 * When the entity's m_6144_() is true on a server level, broadcasts "<display name> rolled a N" to
 * all players. N is drawn uniformly from 1 to 6 inclusive.
 */
package net.mcreator.tylersweaponry.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DieRollProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Each roll uses a new RandomSource. The false argument sends the message to chat
			// rather than the action bar.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(entity.m_5446_().getString() + " rolled a " + Mth.m_216271_(RandomSource.m_216327_(), 1, 6)), false);
		}
	}
}
