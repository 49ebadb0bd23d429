/*
 * A callback that receives each MotionEvent together with the view it hit.
 */
package common;

import android.view.MotionEvent;
import android.view.View;

/** Takes every touch of a view (the touch is then counted as handled). */
public interface TouchEventSink {
    void handleTouch(MotionEvent event, View view);
}
