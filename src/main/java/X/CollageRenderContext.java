/*
 * Creates one Paint per context with bitmap filtering on, so snapshots scaled into cells are
 * smoothed instead of sampled pixel by pixel.
 */
package X;

import android.graphics.Paint;

/** How a collage's cells are drawn: the paint their scaled snapshots are drawn with (filtered). */
public class CollageRenderContext {
    public final Paint paint;

    public CollageRenderContext() {
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    }
}
