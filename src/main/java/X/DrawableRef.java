/*
 * Paints its rectangle with whatever Paint the caller passes, so colour and style come from the
 * caller.
 */
package X;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** A painter of a rectangle: {@link #value} is the area it paints, which a drawable without a size fills. */
public final class DrawableRef implements Painter {
    public final Rect value;

    public DrawableRef(Rect value) {
        this.value = value;
    }

    @Override
    public void paint(Canvas canvas, Paint paint) {
        // The same Rect object is kept, so changes made to it after construction show in the next
        // paint.
        canvas.drawRect(this.value, paint);
    }
}
