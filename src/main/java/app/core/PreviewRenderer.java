package app.core;

import android.graphics.SurfaceTexture;

/** Draws a preview into a texture view's surface. */
public interface PreviewRenderer {
    void onSurfaceAvailable(SurfaceTexture texture, int width, int height);

    void onSizeChanged(int width, int height);
}
