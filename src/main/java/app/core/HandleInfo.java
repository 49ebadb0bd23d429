/*
 * Immutable link between a handle's view and its TrimRange, plus the horizontal offset and width
 * that turn a tap position into a time.
 */
package app.core;

import android.view.View;

public final class HandleInfo {
    public final int offsetX;
    public final TrimRange range;
    public final int width;
    public final View view;

    public HandleInfo(final View view, final TrimRange range, final int offsetX, final int width) {
        this.range = range;
        this.view = view;
        this.offsetX = offsetX;
        this.width = width;
    }
}
