package net.mcreator.tylersweaponry.item;

import java.util.function.Supplier;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Places its dispenser on the clicked face and takes one from the stack outside creative. The six
 * packed diespensers extend this with their own entity type.
 */
public class PackedDispenserItem extends Item {
	/**
	 * Held as a Supplier and read only at use, so the entity type need not exist when the item is
	 * built.
	 */
	private final Supplier<? extends EntityType<?>> type;

	public PackedDispenserItem() {
		this(TylersWeaponryModEntities.DISPENSER);
	}

	protected PackedDispenserItem(Supplier<? extends EntityType<?>> type) {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
		this.type = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Only a ServerLevel spawns and takes from the stack; other levels do neither.
		if (context.m_43725_() instanceof ServerLevel world) {
			type.get().m_262496_(world, context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.SPAWN_EGG);
			// With no player in the context, one is still taken.
			if (context.m_43723_() == null || !context.m_43723_().m_7500_())
				context.m_43722_().m_41774_(1);
		}
		// Always SUCCESS, on every side and whatever the spawn did.
		return InteractionResult.SUCCESS;
	}
}
