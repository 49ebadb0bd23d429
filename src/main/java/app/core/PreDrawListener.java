/*
 * Hooks a popover window into the anchor's view tree, so that each pass before a draw asks the
 * window to refresh if it is showing.
 */
package app.core;

import android.view.ViewTreeObserver;

/** Before each draw of the anchor, places a showing popover again, so that it follows the anchor. */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final PopoverWindow popoverWindow;
    public final int kind;

    public PreDrawListener(PopoverWindow popoverWindow, int kind) {
        this.popoverWindow = popoverWindow;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        popoverWindow.refreshIfShowing();
        // Returning true lets the draw go ahead; false would cancel this frame.
        return true;
    }
}
