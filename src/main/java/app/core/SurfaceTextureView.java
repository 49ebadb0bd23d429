/*
 * Subclasses TextureView with only the single-argument Context constructor and no other code.
 */
package app.core;

import android.content.Context;
import android.view.TextureView;

/** A texture view asked for when the preview keeps its surface texture. */
public class SurfaceTextureView extends TextureView {
    public SurfaceTextureView(Context context) {
        super(context);
    }
}
