/*
 * The bits 1, 2, 4 and 8 never overlap, so ORed flags can hold any set of directions and
 * isSetInFlags tests one of them.
 */
package X;

/**
 * A drag or animation direction; each has a bit so that a set of directions fits in one int.
 */
public enum Direction {
  UP(1, true),
  DOWN(2, true),
  LEFT(4, false),
  RIGHT(8, false);

  private final int mFlag;
  private final boolean mYAxis;

  Direction(int flag, boolean yAxis) {
    mFlag = flag;
    mYAxis = yAxis;
  }

  /** This direction's bit. */
  public int flag() {
    return mFlag;
  }

  /** Whether the direction runs along the vertical axis. */
  public boolean isYAxis() {
    return mYAxis;
  }

  /** Whether this direction's bit is set in the flags. */
  public boolean isSetInFlags(int flags) {
    return (flags & mFlag) != 0;
  }

  /** The direction of a movement by dx, dy along its stronger axis. */
  public static Direction of(float dx, float dy) {
    // Ties go to the vertical axis, and a negative dy means UP: (3, -5) gives UP, (-4, 4) gives
    // DOWN, and (0, 0) gives DOWN.
    if (Math.abs(dy) >= Math.abs(dx)) {
      return dy < 0 ? UP : DOWN;
    }
    return dx < 0 ? LEFT : RIGHT;
  }
}
