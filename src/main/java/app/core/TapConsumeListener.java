/*
 * Gesture listener whose only override claims single tap-ups, so its detector reports a completed
 * tap as handled.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapConsumeListener extends GestureDetector.SimpleOnGestureListener {

  @Override
  public final boolean onSingleTapUp(MotionEvent event) {
    return true;
  }
}
