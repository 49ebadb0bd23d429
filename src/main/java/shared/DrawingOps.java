/*
 * Static helpers for drawing the badge: an outline width in pixels and a fresh Paint.
 */
package shared;

import android.content.Context;
import android.graphics.Paint;

/** Helpers of the badge drawing. */
public final class DrawingOps {
    private DrawingOps() {
    }

    /** The width of the badge's (transparent) outline, which keeps it clear of the icon under it: 2dp, picked. */
    public static int strokeWidth(Context context) {
        // Converts 2dp to pixels by the screen density and rounds. At density 2.625, 5.25 rounds
        // to 5; at 1.5, 3.0 gives 3.
        return Math.round(2f * context.getResources().getDisplayMetrics().density);
    }

    public static Paint newPaint() {
        // A new Paint on each call, so one caller's settings never affect another's.
        return new Paint();
    }
}
