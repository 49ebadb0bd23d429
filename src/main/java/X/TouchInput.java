package X;

import android.view.MotionEvent;

/** Takes a view's touches and says whether it took each; flags qualify how the touch came. */
public interface TouchInput {
    boolean handleTouch(MotionEvent event, int flags);
}
