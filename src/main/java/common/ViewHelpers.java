/*
 * Reflects touch state on a view through setPressed, which drives pressed-state drawables.
 */
package common;

import android.view.View;

/** Shows on a view whether a touch holds it. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void updateTouchState(View view, boolean touched) {
        view.setPressed(touched);
    }
}
