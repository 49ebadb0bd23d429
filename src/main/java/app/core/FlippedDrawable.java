/*
 * Draws the wrapped drawable through a canvas scale of -1 on each chosen axis, pivoted on the
 * centre of the bounds.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable drawn mirrored about its centre: upside down, left to right, or both. */
public final class FlippedDrawable extends DrawableWrapper {
    private final boolean vertical;
    private final boolean horizontal;

    public FlippedDrawable(Drawable drawable, boolean vertical, boolean horizontal) {
        super(drawable);
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        // With bounds 0 to 100, a point at x 10 is drawn at x 90; with both flags false the scale
        // is 1, 1 and the drawable draws as is.
        canvas.scale(horizontal ? -1f : 1f, vertical ? -1f : 1f, bounds.exactCenterX(), bounds.exactCenterY());
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
