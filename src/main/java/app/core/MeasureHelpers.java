/*
 * Static helpers for placing a popover relative to its anchor.
 */
package app.core;

import android.util.TypedValue;

/** Measures around a popover's anchor. */
public final class MeasureHelpers {
    private MeasureHelpers() {
    }

    /** The height between the anchor's bottom and the bottom inset of the screen. */
    public static int spaceBelow(int screenHeight, int insetBottom, int anchorTop, int anchorHeight) {
        // The result is negative when the anchor extends past the inset: a screen of 2000, an
        // inset of 100, a top of 1800 and a height of 150 give -50.
        return screenHeight - insetBottom - (anchorTop + anchorHeight);
    }

    public static TypedValue newTypedValue() {
        return new TypedValue();
    }
}
