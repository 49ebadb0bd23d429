/*
 * Immutable pair of a Rect and a boolean flag.
 */
package app.core;

import android.graphics.Rect;

public final class RectFlag {
    public final Rect rect;
    public final boolean flag;

    public RectFlag(Rect rect, boolean flag) {
        this.rect = rect;
        this.flag = flag;
    }
}
