/*
 * Carries the drawable holder that supplies an image request's placeholder and scale type;
 * PROFILE_PICTURE re-exports the shared surface type.
 */
package core;

import app.core.DrawableHolder;
import app.core.SurfaceType;

/** How one image request is drawn. */
public final class ImageRequestOptions {
    public static final SurfaceType PROFILE_PICTURE = SurfaceType.PROFILE_PICTURE;

    public final DrawableHolder drawableHolder;

    public ImageRequestOptions(DrawableHolder drawableHolder) {
        this.drawableHolder = drawableHolder;
    }
}
