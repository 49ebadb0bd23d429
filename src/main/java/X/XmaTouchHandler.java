/*
 * Touch events must be fed to gestureDetector for either callback to run. The layout then reads
 * interceptTouches to decide whether to keep the gesture.
 */
package X;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Watches every touch of an attachment layout. Once a long press was handled by the listener, the
 * layout takes the rest of that gesture from its children (interceptTouches), so a child doesn't
 * also see a click; the next down starts afresh.
 */
public final class XmaTouchHandler {
  public final GestureDetector gestureDetector;
  public XmaCallbackForwarder listener;
  public boolean interceptTouches;
  public boolean downIntercepted;

  public XmaTouchHandler(XmaGestureFactory gestureFactory) {
    this.gestureDetector = gestureFactory.newGestureDetector(new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent event) {
        // Every new gesture starts with interception off.
        interceptTouches = false;
        // Returns false so the down is not reported as consumed.
        return false;
      }

      @Override
      public void onLongPress(MotionEvent event) {
        // With no forwarder set, or an unhandled press, interceptTouches stays false.
        if (listener != null && listener.onLongPress()) {
          interceptTouches = true;
        }
      }
    });
  }
}
