/*
 * Single-method drawing callback; the canvas and paint both come from the caller on each call.
 */
package X;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Paints its shape onto a canvas with the paint it is given (a colour, or a shader over an image). */
public interface Painter {
    void paint(Canvas canvas, Paint paint);
}
