/*
 * Holds the surface texture and the render target that feeds it, both public and mutable.
 */
package app.core;

import android.graphics.SurfaceTexture;

/** Holds a texture of the AR engine (made on demand) and the render target that feeds it. */
public final class TextureHolder {
    public SurfaceTexture texture;
    public TextureHolderWrapper renderTarget;

    /** The holder's texture, made now. */
    public static SurfaceTexture createTexture(TextureHolder holder) {
        // Each call makes a new SurfaceTexture and replaces the one held.
        holder.texture = new SurfaceTexture(0);
        return holder.texture;
    }
}
