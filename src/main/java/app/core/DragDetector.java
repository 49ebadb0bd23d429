/*
 * Holds the context and a mutable mask of accepted directions, which starts at 0 with no flag set.
 */
package app.core;

import android.content.Context;

/** Detects drags on a view in the directions it accepts (a mask of {@link X.Direction} flags). */
public final class DragDetector {
    public final Context context;
    public int directions;

    public DragDetector(Context context) {
        this.context = context;
    }
}
