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

  /** Fails with a NullPointerException naming {@code name} when {@code value} is null. */
  public static <T> T checkNotNull(T value, String name) {
    if (value == null) {
      throw new NullPointerException(name);
    }
    return value;
  }
}
