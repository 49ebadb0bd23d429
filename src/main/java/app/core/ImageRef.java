/*
 * Wraps a bitmap as a bitmap source for callbacks and adds nothing to the source.
 */
package app.core;

import android.graphics.Bitmap;

/** A loaded image handed to a bitmap request's callbacks: a reference to its bitmap. */
public class ImageRef extends BitmapSource {
    public ImageRef(Bitmap bitmap) {
        super(bitmap);
    }
}
