/*
 * FdsMarker implementation holding a mutable RectF, null until set.
 */
package app.core;

import android.graphics.RectF;

public final class RectFHolder implements FdsMarker {
    public RectF rect;

    public RectFHolder() {}

    public RectFHolder(int i) {}
}
