// Stand-in for Forge's CriticalHitEvent (the host is not rebuilt): ALLOW forces a crit, DEFAULT keeps the vanilla decision.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

@Event.HasResult
public class CriticalHitEvent extends PlayerEvent {
	private float damageModifier;
	private final Entity target;
	public CriticalHitEvent(Player player, Entity target, float damageModifier) {
		super(player);
		this.target = target;
		this.damageModifier = damageModifier;
	}
	public Entity getTarget() { return target; }
	public float getDamageModifier() { return damageModifier; }
}
