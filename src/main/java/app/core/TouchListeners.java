/*
 * Holds one shared, stateless listener; no instance of the class can be made.
 */
package app.core;

import android.view.View;

/** Shared touch listeners. */
public final class TouchListeners {
    /** Takes no touch: each goes on to the view's own handling. */
    public static final View.OnTouchListener NONE = (view, event) -> false;

    private TouchListeners() {
    }
}
