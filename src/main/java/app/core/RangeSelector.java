package app.core;

import java.util.Iterator;
import java.util.List;

/**
 * Chooses a range from a list of [lower, upper] int pairs, preferring the smallest lower bound
 * among those whose upper bound is at least minUpper.
 */
public final class RangeSelector implements CameraOptions {
    public RangeSelector() {
    }

    @Override
    public final int[] selectRange(List ranges, int minUpper) {
        // Pick the range with the lowest lower bound whose upper bound reaches minUpper
        Iterator it = ranges.iterator();
        int bestLower = Integer.MAX_VALUE;
        int[] best = null;
        while (it.hasNext()) {
            int[] range = (int[]) it.next();
            // The strict < keeps the first of equal lower bounds. With [15,30], [7,30], [30,30]
            // and minUpper=30, the choice is [7,30].
            if (range[1] >= minUpper && range[0] < bestLower) {
                bestLower = range[0];
                best = range;
            }
        }
        // If no range reaches minUpper, the result comes from ListFactory2.lastElement on the
        // whole list instead.
        return best == null ? (int[]) ListFactory2.lastElement(ranges) : best;
    }

    /**
     * The argument is ignored; this constructor behaves the same as the no-argument one.
     */
    public RangeSelector(int marker) {
    }
}
