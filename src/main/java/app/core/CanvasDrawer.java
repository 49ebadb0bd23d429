/*
 * A single draw call, so the caller chooses both canvas and paint.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws onto a canvas with the paint it is given. */
public interface CanvasDrawer {
    void draw(Canvas canvas, Paint paint);
}
