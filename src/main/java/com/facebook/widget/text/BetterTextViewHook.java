package com.facebook.widget.text;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * Extra drawing and touch handling attached to a {@link BetterTextView}.
 */
public interface BetterTextViewHook {
  /** Draws over the text. */
  void onDraw(Canvas canvas);

  /** Returns true when the hook consumed the touch. */
  boolean onTouchEvent(MotionEvent motionEvent);
}
