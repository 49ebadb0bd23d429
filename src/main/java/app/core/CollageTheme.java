package app.core;

import android.graphics.Paint;

/** How a collage's cells are drawn: the paint their bitmaps are scaled with. */
public final class CollageTheme {
    /**
     * FILTER_BITMAP_FLAG makes scaled bitmaps filtered instead of nearest-pixel, so resized cells
     * look smooth.
     */
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
}
