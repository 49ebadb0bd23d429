/*
 * A frame layout that shows an action mode's views; hiding it and clearing its children are
 * separate steps, so an ended mode's views stay until resetMode is called.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/** The bar that shows an action mode in place of the action bar: the mode's views. */
public class ActionContextView extends FrameLayout {
    public ActionContextView(Context context) {
        super(context);
    }

    /** Shows or hides the bar (the action bar view's own visibility). */
    public void setVisibility$AbsActionBarView(int visibility) {
        setVisibility(visibility);
    }

    /** Drops the ended mode's views, so the bar is empty until the next mode. */
    public void resetMode() {
        removeAllViews();
    }
}
