/*
 * Immutable: the constructor copies the given Rect and getBounds returns a new copy, so no caller
 * can change the stored bounds.
 */
package app.core;

import android.graphics.Rect;

/** A window's metrics: the bounds it takes on the display, in pixels. */
public final class WindowInfo {
    private final Rect bounds;

    public WindowInfo(Rect bounds) {
        this.bounds = new Rect(bounds);
    }

    /** A copy of the window's bounds. */
    public Rect getBounds() {
        return new Rect(this.bounds);
    }
}
