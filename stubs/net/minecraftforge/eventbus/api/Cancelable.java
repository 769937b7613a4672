// Stand-in for Forge's @Cancelable (the host is not rebuilt): marks events whose setCanceled is allowed.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Cancelable {}
