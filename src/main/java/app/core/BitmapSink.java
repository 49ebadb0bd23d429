/*
 * Collects bitmaps in the order they were drawn. Null bitmaps are dropped, and the constructor's
 * kind argument is not stored.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.ArrayList;

/** Keeps the screenshots a {@link BugReportCollector} draws, in the order drawn. */
public final class BitmapSink {
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public BitmapSink(int kind) {}

    public void add(Bitmap bitmap) {
        if (bitmap != null) {
            bitmaps.add(bitmap);
        }
    }
}
