/*
 * handle only forwards to handleTouch, so implementers write handleTouch and callers get the same
 * result under either name.
 */
package X;

import android.view.MotionEvent;

/** Takes a view's touches and says whether it took each; flags qualify how the touch came. */
public interface TouchInput {
    boolean handleTouch(MotionEvent event, int flags);

    /** {@link #handleTouch} under the name the shared touch listener calls. */
    default boolean handle(MotionEvent event, int flags) {
        return handleTouch(event, flags);
    }
}
