/*
 * Both callbacks ask the view for the item under the touch point, and a negative index means no
 * item is there.
 */
package X;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Taps on a grid: a touch that starts on an item is followed, and a tap on it clicks the grid (its
 * click listener) after reporting the item as clicked for accessibility.
 */
public class MediaGridCallbacks extends GestureDetector.SimpleOnGestureListener {
  private final FigView mView;

  public MediaGridCallbacks(FigView view) {
    mView = view;
  }

  @Override
  public boolean onDown(MotionEvent event) {
    // Returns true only for a press that lands on an item, so a press anywhere else is declined.
    return mView.getItemIndexAt(event.getX(), event.getY()) >= 0;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent event) {
    // The index is checked again at the lift point, so a finger that lifts off an item does not
    // click.
    int index = mView.getItemIndexAt(event.getX(), event.getY());
    if (index < 0) {
      return false;
    }
    mView.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED);
    return mView.performClick();
  }
}
