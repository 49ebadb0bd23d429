/*
 * Static helper; getExtraWidth adds left and right padding only, e.g. 12 and 8 give 20, and
 * margins are not counted.
 */
package app.core;

import android.view.View;

/** The width a popover adds around its content. */
public final class WidthHelper {
    private WidthHelper() {
    }

    /** The popover view's horizontal padding. */
    public static int getExtraWidth(View popoverView) {
        return popoverView.getPaddingLeft() + popoverView.getPaddingRight();
    }
}
