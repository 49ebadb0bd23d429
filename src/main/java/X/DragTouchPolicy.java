package X;

/** Tells a {@link DragDetector} which touches may start a drag. */
public interface DragTouchPolicy {
  /** Whether a touch going down at x, y may become a drag. */
  boolean isTouchOnDraggableArea(float x, float y);

  /** Whether a drag starts at x, y without first moving past the touch slop. */
  boolean shouldIgnoreTouchSlop(float x, float y);
}
