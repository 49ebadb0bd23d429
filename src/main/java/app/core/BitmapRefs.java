package app.core;

import android.graphics.Bitmap;

/** The bitmaps that bitmap references hold. */
public final class BitmapRefs {
    private BitmapRefs() {
    }

    public static Bitmap getBitmap(BitmapSource source) {
        // Returns the source's bitmap field itself, with no copy and no null check.
        return source.bitmap;
    }
}
