/*
 * Holds the target view and a bounds rect that callers fill in place; onTouchDown only increments
 * touchDowns, which nothing here resets.
 */
package common;

import android.graphics.Rect;
import android.view.View;

/** Forwards touches to a view that lies at {@code bounds}, shifted into its coordinates. */
public class OffsetTouchForwarder {
    public final Rect bounds = new Rect();
    public final View targetView;
    /** How many touches began on the forwarded view. */
    public int touchDowns;

    public OffsetTouchForwarder(View targetView) {
        this.targetView = targetView;
    }

    public void onTouchDown() {
        touchDowns++;
    }
}
