/*
 * Only onSurfaceAvailable must be implemented; size changes and releases default to doing nothing.
 */
package app.core;

/** Told when a camera surface becomes available, changes size or goes away. */
public interface SurfaceListener {
    void onSurfaceAvailable(SurfaceHandle handle);

    default void onSurfaceSizeChanged(SurfaceHandle handle, int width, int height) {
    }

    default void onSurfaceReleased(SurfaceHandle handle) {
    }
}
