package X;

/**
 * Null checks and equality used by parcelable models.
 */
public final class Preconditions2 {
  private Preconditions2() {}

  /** Throws when the value at the given argument position is null. */
  public static void checkNonNull(Object value, int position) {
    if (value == null) {
      throw new NullPointerException("Argument " + position + " is null");
    }
  }

  public static void requireNonNulls(Object... values) {
    for (int i = 0; i < values.length; i++) {
      checkNonNull(values[i], i);
    }
  }

  public static boolean areEqual(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

    /** Throws when the parameter at {@code index} (counted from 0) is null. */
    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter #" + index + " specified as non-null is null");
        }
    }
}
