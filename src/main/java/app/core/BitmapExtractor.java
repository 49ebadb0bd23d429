package app.core;

import android.graphics.Bitmap;

/** The bitmap a decoded image is drawn from. */
public final class BitmapExtractor {
    private BitmapExtractor() {
    }

    /** The image's bitmap (an animated image's first frame); null for another kind of image. */
    public static Bitmap extract(CloseableImage image) {
        // Null, and any image that is not a BitmapSource, give null; the bitmap is returned as it
        // is, with no copy.
        return image instanceof BitmapSource ? ((BitmapSource) image).bitmap : null;
    }
}
