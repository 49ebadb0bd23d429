/*
 * A SurfaceBase that keeps the texture view it draws into.
 */
package app.core;

import android.view.TextureView;

/** A renderer's surface that draws into a texture view. */
public final class TextureSurface extends SurfaceBase {
    public final TextureView textureView;

    public TextureSurface(TextureView textureView) {
        this.textureView = textureView;
    }
}
