/*
 * Holds one spinner arc's animation state and draws an arc as a slice of an evenly divided ring.
 * The draw method is static, so callers pass the slot and the ring geometry themselves rather than
 * having it read this object's fields.
 */
package X;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** One of the story loading spinner's arcs: where it sits on the ring and how far it has run. */
public final class SpinnerArc {
    /** Time left before the arc starts (negative while waiting). */
    public float delay;
    /** How far the arc has run, 0 to 1. */
    public float progress;
    /** Runs left; a negative count repeats for ever. */
    public int repeatCount;
    /** Its slot on the ring. */
    public int position;

    /**
     * Draws the arc in slot {@code position} of a ring cut into {@code count} slots and turned by
     * {@code rotation} degrees: it covers {@code fraction} of its slot, from the slot's start, or
     * centred in the slot when {@code centered}.
     */
    public static void draw(Canvas canvas, Paint paint, float strokeWidth, float rotation, float fraction,
            int position, int count, boolean centered, RectF bounds) {
        float slot = 360.0f / count;
        float sweep = slot * fraction;
        // Example: count 4, fraction 0.5, position 1 and rotation 0 give a slot of 90, a sweep of
        // 45 and a start of 90, or 112.5 when centred.
        float start = rotation + position * slot + (centered ? (slot - sweep) / 2.0f : 0.0f);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawArc(bounds, start, sweep, false, paint);
    }
}
