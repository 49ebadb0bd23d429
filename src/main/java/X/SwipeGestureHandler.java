/*
 * Implementers receive each MotionEvent in turn through a single method.
 */
package X;

import android.view.MotionEvent;

/**
 * Follows a touch stream and says whether it is taking the stream as a swipe.
 */
public interface SwipeGestureHandler {
  boolean handleTouchEvent(MotionEvent motionEvent);
}
