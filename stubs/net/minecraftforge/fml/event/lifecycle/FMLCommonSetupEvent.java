// Stand-in for Forge's FMLCommonSetupEvent (the host is not rebuilt): posted on the MOD bus after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {}
