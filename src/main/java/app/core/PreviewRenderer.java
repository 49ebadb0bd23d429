/*
 * A surface arrives together with its size in one call, while size changes and texture swaps come
 * through separate calls. KEY is a single shared instance, so every implementation is registered
 * under the same component key.
 */
package app.core;

import android.graphics.SurfaceTexture;

/**
 * Draws a preview into a texture view's surface; as a call camera engine's component (under
 * {@link #KEY}) it is handed the surface texture to draw to.
 */
public interface PreviewRenderer {
    ComponentKey KEY = new ComponentKey();

    void onSurfaceAvailable(SurfaceTexture texture, int width, int height);

    void onSizeChanged(int width, int height);

    void setSurfaceTexture(SurfaceTexture texture);
}
