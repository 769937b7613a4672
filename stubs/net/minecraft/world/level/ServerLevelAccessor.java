// Stand-in for Minecraft's ServerLevelAccessor (the host is not rebuilt).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
