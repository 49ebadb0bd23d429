/*
 * Decoded bitmap and its size, filled in by the image readers.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class ImageBase {
    public Bitmap bitmap;
    public ImageSize size;
}
