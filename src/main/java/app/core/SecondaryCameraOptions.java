/*
 * Chooses a camera frame-rate range: of the ranges whose upper bound reaches minUpper, the one
 * with the lowest lower bound. Each range is an int[] of {lower, upper}.
 */
package app.core;

import java.util.List;

/** Camera options that run at the widest frame-rate range (the lowest lower bound) reaching the minimum upper bound. */
public final class SecondaryCameraOptions implements CameraOptions {
    public final CameraOptionsStore store;

    public SecondaryCameraOptions(CameraOptionsStore store) {
        this.store = store;
    }

    @Override
    public int[] selectRange(List ranges, int minUpper) {
        // Stays null when the list is empty or no range reaches minUpper, and callers receive that
        // null.
        int[] best = null;
        for (Object item : ranges) {
            int[] range = (int[]) item;
            // Ties on the lower bound keep the earlier range. For example, with minUpper 30 over
            // [15,30], [7,30], [30,30]: [15,30] is taken first, [7,30] replaces it since 7 < 15,
            // and [30,30] is skipped.
            if (range[1] >= minUpper && (best == null || range[0] < best[0])) {
                best = range;
            }
        }
        // The chosen array is returned as is, not copied.
        return best;
    }
}
