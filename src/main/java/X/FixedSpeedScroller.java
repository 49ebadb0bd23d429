/*
 * Every scroll takes DURATION_MS, 500 ms: both startScroll overloads pass that duration to
 * Scroller, and the five-argument one discards the duration it is given. A one-page jump and a
 * three-page jump therefore both last half a second, the longer one moving faster.
 */
package X;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A pager's scroller whose page changes always take the same time, whatever the distance.
 */
public final class FixedSpeedScroller extends Scroller {
    private static final int DURATION_MS = 500;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, DURATION_MS);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, DURATION_MS);
    }
}
