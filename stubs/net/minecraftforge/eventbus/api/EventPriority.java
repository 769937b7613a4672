// Stand-in for Forge's EventPriority (the host is not rebuilt): listeners run from HIGHEST to LOWEST.
package net.minecraftforge.eventbus.api;

public enum EventPriority { NORMAL }
