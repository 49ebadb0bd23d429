/*
 * Flexbox-style alignment values, with a mapping from each value to an Android Gravity constant on
 * the cross axis.
 */
package app.core;

import android.view.Gravity;

/**
 * Where a container places its children across its cross axis (alignItems), or a child itself
 * (alignSelf); AUTO takes the container's own.
 */
public enum Align {
    AUTO,
    FLEX_START,
    CENTER,
    FLEX_END,
    STRETCH,
    BASELINE,
    SPACE_BETWEEN,
    SPACE_AROUND;

    /** The gravity on the cross axis: horizontal for a column, vertical for a row. */
    public final int gravity(boolean horizontal) {
        // Only CENTER and FLEX_END have their own gravity. AUTO, FLEX_START, STRETCH, BASELINE and
        // the two space values fall back to start or top. For example, STRETCH with horizontal
        // true gives Gravity.START, and CENTER with false gives Gravity.CENTER_VERTICAL.
        switch (this) {
            case CENTER:
                return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            case FLEX_END:
                return horizontal ? Gravity.END : Gravity.BOTTOM;
            default:
                return horizontal ? Gravity.START : Gravity.TOP;
        }
    }
}
