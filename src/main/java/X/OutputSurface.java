/*
 * Immutable holder of a SurfaceTexture and the width and height to draw at. The size is stored as
 * given, with no check that it is positive.
 */
package X;

import android.graphics.SurfaceTexture;

/** The surface a camera draws its preview on, with its size. */
public class OutputSurface {
    public final SurfaceTexture surfaceTexture;
    public final int width;
    public final int height;

    public OutputSurface(SurfaceTexture surfaceTexture, int width, int height) {
        this.surfaceTexture = surfaceTexture;
        this.width = width;
        this.height = height;
    }
}
