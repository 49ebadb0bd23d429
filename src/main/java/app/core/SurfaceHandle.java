package app.core;

import android.view.Surface;

/**
 * A camera's hold on one output surface, with the rotation and mirroring it is drawn with. A
 * surface that the handle owns is released with it; one that its view owns is left to the view.
 */
public final class SurfaceHandle {
    public final Surface surface;
    public final boolean ownsSurface;
    public int rotation;
    public boolean mirror;
    public boolean released;

    public SurfaceHandle(Surface surface, boolean ownsSurface) {
        this.surface = surface;
        this.ownsSurface = ownsSurface;
    }

    public Surface getSurface() {
        return surface;
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        if (ownsSurface) {
            surface.release();
        }
    }
}
