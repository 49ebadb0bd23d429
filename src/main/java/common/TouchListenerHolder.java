/*
 * A mutable slot for a touch listener; null means none is installed.
 */
package common;

import android.view.View;

/** Keeps the touch listener that a view's touches go to, if any. */
public class TouchListenerHolder {
    public View.OnTouchListener listener;
}
