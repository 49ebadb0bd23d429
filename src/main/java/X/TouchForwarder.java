package X;

import android.graphics.Rect;
import android.view.View;

/** Forwards touches to a child view that lies at {@code offset}, shifted into its coordinates. */
public class TouchForwarder {
    public final Rect offset = new Rect();
    public final View child;
    /** How many touches began on the child. */
    public int downs;

    public TouchForwarder(View child) {
        this.child = child;
    }

    /** A touch began on the child (run after the child has seen it). */
    public void onDispatched() {
        downs++;
    }
}
