/*
 * An immutable wrapper around one Surface fixed at construction; getSurface returns it exactly as
 * given, null included.
 */
package X;

import android.view.Surface;

/** A drawing surface handed to surface listeners: the surface itself, null once it is gone. */
public final class SurfaceInfo {
    private final Surface surface;

    public SurfaceInfo(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface() {
        return surface;
    }
}
