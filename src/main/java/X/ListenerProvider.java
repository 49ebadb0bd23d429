/*
 * One-method contract; an implementation may return a different listener on every call.
 */
package X;

import android.view.View;

/** Hands out, at each touch, the touch listener that a view's touches go to. */
public interface ListenerProvider {
    View.OnTouchListener touchListener();
}
