/*
 * selectRange returns the first element as an int[], or null for a null or empty list.
 */
package app.core;

import java.util.List;

/** Camera options that pick the first range offered (kind 0). */
public final class ZeroSetting implements CameraOptions {
    public final int kind;

    public ZeroSetting(int kind) {
        this.kind = kind;
    }

    @Override
    public int[] selectRange(List ranges, int minUpper) {
        // An element that is not an int[] throws ClassCastException here.
        return ranges == null || ranges.isEmpty() ? null : (int[]) ranges.get(0);
    }
}
