/*
 * Mutable drawing target of a player: the view that PlayerImpl attaches and detaches, a surface,
 * the last reported video size, and one surface logger per renderer.
 */
package app.core;

import android.view.Surface;
import android.view.ViewGroup;

/** Where a hero player draws: the view it is attached to, its surface and the video's size, and the log of its surface. */
public final class PlayerRenderer {
    public ViewGroup view;
    public Surface surface;
    public int width;
    public int height;
    public final SurfaceLogger surfaceLogger = new SurfaceLogger();

    /**
     * Replaces both dimensions together and does not check their values.
     */
    public void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Surface getSurface() {
        return surface;
    }

    public SurfaceLogger getSurfaceLogger() {
        return surfaceLogger;
    }
}
