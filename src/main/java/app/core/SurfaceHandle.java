package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** A surface made on a texture, with the tag of the session it is drawn for; release lets the surface go. */
public final class SurfaceHandle {
    public final SurfaceTexture texture;
    public final Surface surface;
    /** Whether releasing the handle also releases the texture. */
    public final boolean ownsTexture;
    public Object tag;
    public boolean released;
    /** Whether the camera graph draws to the surface (while its owner is connected). */
    public boolean enabled;

    public SurfaceHandle(SurfaceTexture texture, boolean ownsTexture) {
        this.texture = texture;
        this.surface = new Surface(texture);
        this.ownsTexture = ownsTexture;
    }

    public void release() {
        if (!released) {
            released = true;
            surface.release();
            if (ownsTexture) {
                texture.release();
            }
        }
    }
}
