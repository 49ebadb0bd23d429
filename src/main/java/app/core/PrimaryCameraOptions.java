/*
 * selectRange makes one pass over the ranges, skips any whose upper bound is below minUpper, and
 * returns null when none is left.
 */
package app.core;

import java.util.List;

/** Camera options that run at the frame-rate range whose upper bound is nearest the stored level (the highest when none is stored). */
public final class PrimaryCameraOptions implements CameraOptions {
    public final CameraOptionsStore store;

    public PrimaryCameraOptions(CameraOptionsStore store) {
        this.store = store;
    }

    @Override
    public int[] selectRange(List ranges, int minUpper) {
        Integer level = store.getLevel();
        int[] best = null;
        for (Object item : ranges) {
            int[] range = (int[]) item;
            if (range[1] < minUpper) {
                continue;
            }
            // With level 30, minUpper 20 and ranges [15,24], [15,30], [30,60]: [15,24] is taken
            // first, [15,30] replaces it (distance 0 beats 6), and [30,60] loses at distance 30.
            // With no level, [30,60] wins. A tie keeps the earlier range.
            if (best == null
                    || (level == null ? range[1] > best[1] : Math.abs(range[1] - level) < Math.abs(best[1] - level))) {
                best = range;
            }
        }
        return best;
    }
}
