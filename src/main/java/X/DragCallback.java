package X;

/** Hears the drags that a {@link DragDetector} finds. */
public interface DragCallback {
  /** A drag starts in the direction; answering false lets the touch go on to the children. */
  boolean onDragStart(float x, float y, Direction direction);

  /** The finger moved by dx, dy while dragging in the direction. */
  void onDragMove(float dx, float dy, Direction direction);

  /** The finger was lifted without a fling. */
  void onDragEnd(float x, float y);

  /** The finger was lifted in a fling in the direction, at the velocity in pixels a second. */
  void onDragEndWithFling(float x, float y, Direction direction, int velocity);

  /** The drag was cancelled. */
  void onDragCancel();
}
