// Stand-in for Forge's EntityJoinLevelEvent (the host is not rebuilt): cancel keeps the entity out of the level.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinLevelEvent extends EntityEvent {
	public EntityJoinLevelEvent(Entity entity) { super(entity); }
}
