/*
 * An AutoCloseable whose close does nothing by default, so any handle works in try-with-resources
 * and an implementer overrides close only when there is something to release.
 */
package app.core;

/**
 * A resource held by a {@link ResourceHandleOwner}, or a scope that its holder closes when done with it
 * (the viewer context that an operation runs under); closing releases nothing unless it says so.
 */
public interface ResourceHandle extends AutoCloseable {
    /**
     * This close declares no checked exception, so callers of a ResourceHandle need no catch
     * around it.
     */
    @Override
    default void close() {
    }
}
