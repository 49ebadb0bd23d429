/*
 * Immutable holder: the texture and both dimensions are final, set once at construction, and the
 * sizes are not validated.
 */
package app.core;

import android.graphics.SurfaceTexture;

/** The surface a camera draws its preview into, with the size it draws at. */
public final class OutputSize {
    public final SurfaceTexture texture;
    public final int width;
    public final int height;

    public OutputSize(SurfaceTexture texture, int width, int height) {
        this.texture = texture;
        this.width = width;
        this.height = height;
    }
}
