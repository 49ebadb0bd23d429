/*
 * Gives null-safe access to a TextureView's SurfaceTexture, which the view reports as null until
 * its texture exists.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/** The texture view a renderer shows its preview in, and that view's surface texture once it has one. */
public final class SurfaceHolderWrapper {
    public final TextureView textureView;

    public SurfaceHolderWrapper(TextureView textureView) {
        this.textureView = textureView;
    }

    public SurfaceTexture getSurfaceTexture() {
        // A wrapper built without a view answers null instead of throwing.
        return textureView != null ? textureView.getSurfaceTexture() : null;
    }
}
