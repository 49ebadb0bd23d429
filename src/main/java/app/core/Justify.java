/*
 * Maps flexbox-style main-axis justification onto a single Android gravity.
 */
package app.core;

import android.view.Gravity;

/** Where a container places its children along its main axis. */
public enum Justify {
    FLEX_START,
    CENTER,
    FLEX_END,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY;

    /** The gravity on the main axis: horizontal for a row, vertical for a column. */
    public final int gravity(boolean horizontal) {
        // Gravity cannot spread space. SPACE_AROUND and SPACE_EVENLY therefore fall back to
        // centering, and SPACE_BETWEEN falls back with FLEX_START to the start, so SPACE_BETWEEN
        // in a column gives TOP.
        switch (this) {
            case CENTER:
            case SPACE_AROUND:
            case SPACE_EVENLY:
                return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            case FLEX_END:
                return horizontal ? Gravity.END : Gravity.BOTTOM;
            default:
                return horizontal ? Gravity.START : Gravity.TOP;
        }
    }
}
