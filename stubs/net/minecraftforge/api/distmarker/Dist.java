// Stand-in for Forge's Dist (the host is not rebuilt): client and server run in one process, so both dists load.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
