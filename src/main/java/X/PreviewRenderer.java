/*
 * Keeps a surface under the renderer's lock, and a size that any thread writes through volatile
 * fields and the render thread copies into plain fields.
 */
package X;

import android.os.Handler;

/**
 * Draws a camera preview on its own handler thread: the surface it draws on (none while detached)
 * and its size. A new size is stored in {@link #width}/{@link #height} and then taken up on the
 * renderer's thread by a {@link SurfaceUpdateTask}, as {@link #renderWidth}/{@link #renderHeight}.
 */
public class PreviewRenderer {
    public final Handler handler;
    public volatile int width;
    public volatile int height;
    public int renderWidth;
    public int renderHeight;
    private SurfaceInfo surface;

    public PreviewRenderer(Handler handler) {
        this.handler = handler;
    }

    /** Gives the renderer the surface to draw on; null detaches it. */
    public static void setSurface(PreviewRenderer renderer, SurfaceInfo surfaceInfo) {
        // Synchronizing on the renderer takes the same lock as the synchronized getSurface, so the
        // two never interleave.
        synchronized (renderer) {
            renderer.surface = surfaceInfo;
        }
    }

    public synchronized SurfaceInfo getSurface() {
        return surface;
    }

    /** Takes up the last stored size; runs on the renderer's thread. */
    public void updateSurfaceSize() {
        // width and height are each read once; the copies are plain fields, for the renderer's
        // thread only.
        renderWidth = width;
        renderHeight = height;
    }
}
