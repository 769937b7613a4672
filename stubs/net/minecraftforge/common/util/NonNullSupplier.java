// Stand-in for Forge's NonNullSupplier (the host is not rebuilt).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> { T get(); }
