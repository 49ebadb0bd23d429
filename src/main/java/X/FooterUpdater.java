/*
 * A null container is ignored. Otherwise requestLayout schedules a new measure and layout pass,
 * and invalidate schedules a redraw.
 */
package X;

import android.view.View;

/** Refreshes a footer's host container after the footer changed state, so it is laid out and drawn again. */
public final class FooterUpdater {
    private FooterUpdater() {
    }

    public static void update(View container) {
        if (container != null) {
            container.requestLayout();
            container.invalidate();
        }
    }
}
