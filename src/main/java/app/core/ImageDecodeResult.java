/*
 * Holds the bitmap of one decode, fixed once it is made.
 */
package app.core;

import android.graphics.Bitmap;

/** A decoded image: its bitmap. */
public final class ImageDecodeResult {
    public final Bitmap bitmap;

    public ImageDecodeResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
