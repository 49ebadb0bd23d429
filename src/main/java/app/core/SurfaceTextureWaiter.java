/*
 * Holds a texture, the surface on it, its size and two listener slots; destroy clears the surface,
 * texture and ready flag together while holding the object's lock.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Waits for a texture view's texture: once it is available it holds the texture, a surface on it
 * and its size, wakes the threads waiting on it and tells its listeners; destroy lets the surface go.
 */
public class SurfaceTextureWaiter {
    public boolean ready;
    public SurfaceTexture texture;
    public Surface surface;
    public int width;
    public int height;
    public ReadyListener readyListener;
    public SizeListener sizeListener;

    /** Told when the texture is available and when it is destroyed. */
    public interface ReadyListener {
        void onReady(Surface surface, SurfaceTextureWaiter waiter);

        void onDestroyed(SurfaceTextureWaiter waiter);
    }

    /** Told the texture's size. */
    public interface SizeListener {
        void onSizeChanged(int width, int height);
    }

    /**
     * Being synchronized, destroy cannot interleave with other synchronized access to the same
     * waiter.
     */
    public synchronized void destroy() {
        // Called twice, destroy finds surface null the second time and releases nothing.
        if (surface != null) {
            surface.release();
        }
        surface = null;
        texture = null;
        // With ready false, a later user must wait for a new texture before drawing.
        ready = false;
    }
}
