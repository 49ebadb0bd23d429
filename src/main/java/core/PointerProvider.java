/*
 * Gives a pointer's start offset, scaled by screen density, and an end offset of zero, so the move
 * ends on the point itself.
 */
package core;

import android.graphics.PointF;

import app.core.ComponentContext;

/**
 * Where a mission's pointer starts and ends its move, as offsets in pixels from the point that it
 * shows: it comes in from below right and settles just off the point.
 */
public class PointerProvider {
    public PointF getStartAnchor(ComponentContext c) {
        // Scaling 48 by density keeps one physical size on every screen: density 2.0 gives 96
        // pixels on both axes.
        float size = 48f * c.getResources().getDisplayMetrics().density;
        return new PointF(size, size);
    }

    public PointF getEndAnchor(ComponentContext c) {
        return new PointF(0f, 0f);
    }
}
