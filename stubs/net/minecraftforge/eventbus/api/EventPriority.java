// Stand-in for Forge's EventPriority (the host is not rebuilt): listeners run in priority order.
package net.minecraftforge.eventbus.api;

/**
 * Only NORMAL here; Forge has five.
 */
public enum EventPriority { NORMAL }
