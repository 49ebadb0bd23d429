/*
 * Contract for an overlay that a message list drives. The list brackets its life with attach and
 * detach, asks it to paint and to claim touches or drawables, and tells it when the rows below
 * have changed.
 */
package X;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/** Something drawn over the thread view's message list, above its rows. */
public interface OverlayDelegate {
    void draw(Canvas canvas);

    void attach();

    void detach();

    /** Whether the overlay took the touch (the list then does not see it). */
    boolean handleTouch(MotionEvent event);

    /** Whether the drawable is one the overlay draws. */
    boolean verifyDrawable(Drawable drawable);

    /** The rows under the overlay have moved (a scroll) or been drawn again. */
    void onRowsChanged();
}
