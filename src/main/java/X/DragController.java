/*
 * Points DragDetector's three hooks at its own fields when those are set, and hands touch events
 * to the detector unchanged under other method names.
 */
package X;

import android.content.Context;
import android.view.MotionEvent;

/**
 * The drag detector (binding 5635) under the names that some views use: its callbacks, touch
 * policy and directions are set through these fields, the events handed in through
 * {@link #interceptTouchEvent} and {@link #handleTouchEvent}.
 */
public class DragController extends DragDetector {
  public DragCallbacks dragCallbacks;
  public TouchSlopPolicy touchSlopPolicy;
  /** The allowed directions, as {@link Direction#flag()} bits; 0 turns dragging off. */
  public int dragDirections;

  public DragController(Context context) {
    super(context);
  }

  @Override
  DragCallback callback() {
    // A null dragCallbacks falls back to the superclass dragCallback field.
    return dragCallbacks != null ? dragCallbacks : super.callback();
  }

  @Override
  DragTouchPolicy policy() {
    return touchSlopPolicy != null ? touchSlopPolicy : super.policy();
  }

  @Override
  int directions() {
    // dragDirections counts only while dragCallbacks is set; with no dragCallbacks the superclass
    // directionFlags are used, even if dragDirections is non-zero.
    return dragCallbacks != null ? dragDirections : super.directions();
  }

  public boolean interceptTouchEvent(MotionEvent event) {
    return onInterceptTouchEvent(event);
  }

  public boolean handleTouchEvent(MotionEvent event) {
    return onTouchEvent(event);
  }
}
