// Stand-in for Forge's LazyOptional (the host is not rebuilt): a value made on first use.
package net.minecraftforge.common.util;

import java.util.*;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private NonNullSupplier<T> supplier;
	private T resolved;

	private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	@SuppressWarnings("unchecked") public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	@SuppressWarnings("unchecked") public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	private T getValue() {
		if (supplier == null) return null;
		if (resolved == null) resolved = Objects.requireNonNull(supplier.get(), "Supplier should not return null value");
		return resolved;
	}
	/**
	 * Tests only for a supplier: with no invalidate here, unlike Forge, a handed-out optional
	 * never turns empty.
	 */
	public boolean isPresent() { return supplier != null; }
	public void ifPresent(NonNullConsumer<? super T> consumer) { T v = getValue(); if (v != null) consumer.accept(v); }
	public T orElse(T other) { T v = getValue(); return v != null ? v : other; }
	public T orElseGet(NonNullSupplier<? extends T> other) { T v = getValue(); return v != null ? v : other.get(); }
}
