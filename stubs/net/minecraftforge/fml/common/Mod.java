// Stand-in for Forge's @Mod and @Mod.EventBusSubscriber (the host is not rebuilt): AutomaticEventSubscriber reads them.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.lang.annotation.*;
import java.util.function.Supplier;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Mod {
	String value();

	/**
	 * Forge's version also has a modid element; this stub has only the dists and the bus.
	 */
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
		Bus bus() default Bus.FORGE;

		enum Bus {
			FORGE(() -> MinecraftForge.EVENT_BUS), MOD(() -> FMLJavaModLoadingContext.get().getModEventBus());
			private final Supplier<IEventBus> bus;
			Bus(Supplier<IEventBus> bus) { this.bus = bus; }
			public Supplier<IEventBus> bus() { return bus; }
		}
	}
}
