package X;

/**
 * Null-safe equality.
 */
public final class NullChecks {
  private NullChecks() {}

  /** Two nulls are equal. */
  public static boolean areEqual(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

  /** The value itself; a null value throws a NullPointerException here, where it was expected. */
  public static Object checkNotNull(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }
}
