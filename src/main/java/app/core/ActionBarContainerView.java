/*
 * A frame layout that records whether the action bar is moving and sets its children's
 * focusability to match.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/** The container of the action bar, which blocks focus of its views while it moves. */
public class ActionBarContainerView extends FrameLayout {
    public boolean transitioning;

    public ActionBarContainerView(Context context) {
        super(context);
    }

    public void setTransitioning(boolean transitioning) {
        this.transitioning = transitioning;
        // While true, no child can take focus; when false, children are offered focus before the
        // container itself.
        setDescendantFocusability(transitioning ? FOCUS_BLOCK_DESCENDANTS : FOCUS_AFTER_DESCENDANTS);
    }
}
