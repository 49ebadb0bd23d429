/*
 * Supplies the View.OnTouchListener that should receive a view's touches.
 */
package common;

import android.view.View;

/** Hands out the touch listener that a view's touches go to. */
public interface TouchListenerProvider {
    View.OnTouchListener getTouchListener();
}
