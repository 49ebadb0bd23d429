/*
 * Wraps a texture view that may be null. setAspectRatio stores a new ratio and asks for a layout
 * only when the value differs and a view exists, and isReady is false without a view.
 */
package app.core;

import android.view.TextureView;

/**
 * The view a camera preview is shown in: its texture view and the width/height ratio the preview
 * should keep (a change asks the view for a new layout).
 */
public class PreviewViewHolder {
    public final TextureView textureView;
    public float aspectRatio;
    /** Hears the texture view's surface texture on behalf of the preview it shows. */
    public TextureListener listener;
    /** The surface the preview is shown on; none until the view has one. */
    public PreviewSurface surface;

    public PreviewViewHolder(TextureView textureView) {
        this.textureView = textureView;
    }

    public void setAspectRatio(float ratio) {
        // The exact float comparison skips a redundant layout pass; since the ratio starts at 0,
        // the first non-zero value always triggers one.
        if (ratio == aspectRatio) {
            return;
        }
        this.aspectRatio = ratio;
        if (textureView != null) {
            textureView.requestLayout();
        }
    }

    /** Whether the view can be drawn into: it has its surface texture. */
    public boolean isReady() {
        return textureView != null && textureView.isAvailable();
    }
}
