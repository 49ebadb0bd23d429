/*
 * Wraps a still bitmap through BitmapSource. getImage returns this same object, so callers that
 * ask for the image share the reference instead of getting a clone.
 */
package app.core;

import android.graphics.Bitmap;

/** A decoded still image held by reference: the image such a reference gives is itself. */
public class CloseableStaticBitmap extends BitmapSource implements CloseableImage {
    public CloseableStaticBitmap(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public BitmapSource getImage() {
        return this;
    }
}
