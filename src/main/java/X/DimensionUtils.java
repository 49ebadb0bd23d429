/*
 * Two unrelated static helpers: dp-to-pixel conversion and adapter refresh.
 */
package X;

import android.content.Context;

/** Sizes in dp to pixels of the display. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        // Reads the density on each call; 1.5 dp at density 3 is 4.5, which Math.round takes up to
        // 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Tells a list adapter that its data changed. */
    public static void notifyChanged(Object target) {
        // Any other type, or null, is ignored without error.
        if (target instanceof android.widget.BaseAdapter) {
            ((android.widget.BaseAdapter) target).notifyDataSetChanged();
        } else if (target instanceof androidx.recyclerview.widget.RecyclerView.Adapter) {
            ((androidx.recyclerview.widget.RecyclerView.Adapter) target).notifyDataSetChanged();
        }
    }
}
