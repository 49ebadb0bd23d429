package app.core;

import android.view.MotionEvent;
import android.view.View;

/** Touch listener interface for detecting onTouch events. */
public interface TouchListener {
  /**
   * This has the same signature as View.OnTouchListener.onTouch, so the same lambda fits either
   * interface.
   */
  boolean onTouch(View view, MotionEvent event);
}
