/*
 * Wraps one GestureDetector; both touch methods pass each event to it and return its result.
 */
package X;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns a touch stream into taps, long presses and flings for a gesture listener.
 */
public class TouchGestureHandler {
  private final GestureDetector mDetector;

  public TouchGestureHandler(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
    // The detector posts its delayed messages, such as the long-press timeout, through this
    // handler.
    mDetector = new GestureDetector(context, listener, handler);
  }

  /** Gestures reported on the calling thread's looper. */
  public TouchGestureHandler(Context context, GestureDetector.OnGestureListener listener) {
    // Without a handler, the detector makes one on the calling thread, so that thread needs a
    // Looper.
    mDetector = new GestureDetector(context, listener);
  }

  /** Returns true when the listener consumed the event. */
  public boolean onTouch(MotionEvent event) {
    return mDetector.onTouchEvent(event);
  }

  /** Same as {@link #onTouch}. */
  public boolean onTouchEvent(MotionEvent event) {
    return onTouch(event);
  }
}
