/*
 * Allocates a new bitmap and wraps it for drawing.
 */
package app.core;

import android.graphics.Bitmap;

/** Makes the bitmaps that collages are drawn on. */
public final class PooledBitmapFactory {
    /**
     * Bitmap.createBitmap takes the width first and rejects a zero or negative size.
     */
    public BitmapSource createBitmap(Bitmap.Config config, int width, int height) {
        return new BitmapSource(Bitmap.createBitmap(width, height, config));
    }
}
