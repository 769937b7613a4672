// Stand-in for Forge's Event (the host is not rebuilt): cancel state for @Cancelable events, result for @HasResult events.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

public class Event {
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE) public @interface HasResult {}
	public enum Result { DEFAULT, ALLOW }
	private boolean canceled;
	private Result result = Result.DEFAULT;
	public Event() {}
	public boolean isCancelable() { return hasAnnotation(getClass(), Cancelable.class); }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean cancel) {
		if (!isCancelable()) throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		canceled = cancel;
	}
	/**
	 * Always DEFAULT: this stub has no setResult, and its Result lacks Forge's DENY.
	 */
	public Result getResult() { return result; }
	private static boolean hasAnnotation(Class<?> c, Class<? extends Annotation> a) {
		for (; c != null && c != Event.class; c = c.getSuperclass()) if (c.isAnnotationPresent(a)) return true;
		return false;
	}
}
