/*
 * Pairs a Surface with the SurfaceTexture it was built on, or with none, and tracks the flags it
 * is drawn with. release runs its steps at most once, guarded by the released flag.
 */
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
    /** Set when the surface must be set up again before it is drawn to. */
    public boolean dirty;
    /** The rotation and mirroring that the surface is drawn with. */
    public int rotation;
    public boolean mirror;
    /** Whether the camera graph draws to the surface (while its owner is connected). */
    public boolean enabled;

    public SurfaceHandle(SurfaceTexture texture, boolean ownsTexture) {
        this.texture = texture;
        // The surface is created here from the texture, so this handle owns it and release frees
        // it.
        this.surface = new Surface(texture);
        this.ownsTexture = ownsTexture;
    }

    /** A handle of a surface that its view made (no texture): releasing it leaves the surface to the view. */
    public SurfaceHandle(Surface surface, boolean ownsTexture) {
        // With texture null, release below only sets released and frees nothing.
        this.texture = null;
        this.surface = surface;
        this.ownsTexture = ownsTexture;
    }

    public Surface getSurface() {
        return surface;
    }

    public void release() {
        // A second release call does nothing, so this handle never releases its surface or texture
        // twice.
        if (!released) {
            released = true;
            // A handle made from a view's surface stops here, leaving that surface alive.
            if (texture == null) {
                return;
            }
            surface.release();
            // With ownsTexture false the texture stays usable after its surface is released, for
            // example by another handle that shares it.
            if (ownsTexture) {
                texture.release();
            }
        }
    }
}
