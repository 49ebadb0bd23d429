/*
 * Immutable holder of one SurfaceTexture; the texture cannot be swapped, so a new surface needs a
 * new instance.
 */
package app.core;

import android.graphics.SurfaceTexture;

/** The surface a camera preview is shown on: its texture. */
public final class PreviewSurface {
    public final SurfaceTexture texture;

    public PreviewSurface(SurfaceTexture texture) {
        this.texture = texture;
    }
}
